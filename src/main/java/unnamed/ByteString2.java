package unnamed;

/**
 * The leaf byte strings' base over ByteSequence (protobuf's LeafByteString): ArrayByteString (a whole array) and
 * LiteralByteString (a slice of one) both give a substring view and a partial hash over their bytes.
 */
public abstract class ByteString2 extends ByteSequence {
    /** The bytes in [start, end) as a byte string (the shared EMPTY for an empty range). */
    public abstract ByteSequence substring(int start, int end);

    /** The running hash h carried over the bytes [offset, offset + length) (protobuf's partialHash). */
    public abstract int partialHash(int h, int length);

    /** Hands the bytes to output (protobuf's writeTo(ByteOutput)). */
    public abstract void writeTo(ByteOutput output) throws OutputException;
}
