package unnamed;

/** A reference to an object type of ComponentsMetadata, by its qualified name. */
public final class AppFunctionTarget extends TypeDescriptor {
    public final String reference;

    public AppFunctionTarget(String reference, String description, boolean nullable) {
        super(description, nullable);
        this.reference = reference;
    }
}
