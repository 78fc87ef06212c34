package unnamed;

/** An app function value that is true or false. Like every TypeDescriptor, name holds the description. */
public final class BooleanTypeMetadata extends TypeDescriptor {
    public BooleanTypeMetadata(String description, boolean nullable) {
        super(description, nullable);
    }
}
