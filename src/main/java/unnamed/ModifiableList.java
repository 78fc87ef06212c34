package unnamed;

/**
 * A repeated field's list in a protobuf-lite message (the runtime's AbstractProtobufList): isMutable is true while
 * the message is being built and false once the list is shared (then a writer copies it first).
 */
public abstract class ModifiableList {
    public boolean isMutable;

    protected ModifiableList(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
