package unnamed;

/** An app function value that is a list of items of one type. */
public final class ArrayTypeMetadata extends TypeDescriptor {
    public final TypeDescriptor itemType;

    public ArrayTypeMetadata(TypeDescriptor itemType, boolean nullable, String description) {
        super(description, nullable);
        this.itemType = itemType;
    }
}
