package unnamed;

/** A byte string over a whole array (the writers read bytes from offset(), size() long). */
public final class LiteralBytes extends ByteStrings {
    public final byte[] bytes;

    public LiteralBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public int offset() {
        return 0;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
