package unnamed;

/** One of BufferPair's two buffers; nothing reads a member of it. */
public final class ByteQueue {
}
