package unnamed;

/** A structure held an element index its serializer does not know (kotlinx-serialization's UnknownFieldException). */
public final class UnknownFieldException extends IllegalArgumentException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
