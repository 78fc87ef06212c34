package unnamed;

import java.util.Arrays;

/**
 * The protobuf copy's immutable byte string, as its writers (ProtoOutput.writeBytes) and the wire
 * reader (WireCodec: EMPTY, copyFrom) use it. The one kind the writers take is LiteralBytes. A
 * ByteSequence (the app's byte-string base), so the values it makes go into messages' bytes fields.
 */
public abstract class ByteStrings extends ByteSequence {
    public static final ByteStrings EMPTY = new LiteralBytes(new byte[0]);

    /** A copy of length bytes of bytes from offset. */
    public static ByteStrings copyFrom(byte[] bytes, int offset, int length) {
        return new LiteralBytes(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public abstract int size();
}
