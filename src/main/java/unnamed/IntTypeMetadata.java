package unnamed;

/** An app function value that is a whole number. Like every TypeDescriptor, name holds the description. */
public final class IntTypeMetadata extends TypeDescriptor {
    public IntTypeMetadata(String description, boolean nullable) {
        super(description, nullable);
    }
}
