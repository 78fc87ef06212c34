package unnamed;

/** The app's immutable byte-string base (protobuf's ByteString): its bytes read by index. */
public abstract class ByteSequence {
    public abstract byte byteAt(int index);

    public abstract int size();

    /** The shared empty byte string (protobuf's ByteString.EMPTY), what a message's unset bytes field reads as. */
    public static final ByteSequence EMPTY = new Empty();

    public static ByteSequence emptyBytes() {
        return EMPTY;
    }

    static final class Empty extends ByteSequence {
        @Override
        public byte byteAt(int index) {
            throw new IndexOutOfBoundsException("Index: " + index + ", size: 0");
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
