package unnamed;

public final class BufferPair extends BufferBase {
    public final ByteQueue inputBuffer = new ByteQueue();
    public final ByteQueue outputBuffer = new ByteQueue();
}
