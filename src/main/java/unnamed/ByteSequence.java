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

    /** The bytes in [start, end) (protobuf's ByteString.substring): a copy, or the shared EMPTY for an empty range. */
    public ByteSequence substring(int start, int end) {
        int length = checkRange(start, end, size());
        if (length == 0) {
            return EMPTY;
        }
        byte[] copy = new byte[length];
        for (int i = 0; i < length; i++) {
            copy[i] = byteAt(start + i);
        }
        return new LiteralBytes(copy);
    }

    /** Whether this equals the first size() bytes of other (protobuf's equalsRange(other, 0, size())). */
    public boolean equalsOther(ByteSequence other) {
        int length = size();
        if (length > other.size()) {
            throw new IllegalArgumentException("Ran off end of other: 0, " + length + ", " + other.size());
        }
        for (int i = 0; i < length; i++) {
            if (byteAt(i) != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    /** The first count bytes into target from index 0 (as protobuf's ByteString.toByteArray fills its copy). */
    public void copyTo(int count, byte[] target) {
        for (int i = 0; i < count; i++) {
            target[i] = byteAt(i);
        }
    }

    /** protobuf's ByteString.checkRange: the length of [start, end) within size, or an IndexOutOfBoundsException. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /** Whether length bytes of a from aOffset equal those of b from bOffset (the leaf byte strings' range compare). */
    public static boolean equalBytes(byte[] a, int aOffset, byte[] b, int bOffset, int length) {
        for (int i = 0; i < length; i++) {
            if (a[aOffset + i] != b[bOffset + i]) {
                return false;
            }
        }
        return true;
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
