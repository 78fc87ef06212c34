package unnamed;

/**
 * The byte helpers of the app's protobuf-lite runtime (protobuf's Internal): the shared empty byte array and the
 * running hash of a byte range that the byte strings build their hash codes from.
 */
public final class ByteHasher {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ByteHasher() {
    }

    /** Continues hash h over bytes[offset, offset + length), 31 times the hash plus each byte. */
    public static int hashRange(int h, int offset, int length, byte[] bytes) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
