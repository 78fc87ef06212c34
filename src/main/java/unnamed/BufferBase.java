package unnamed;

/** BufferPair's base; nothing reads a member of it. */
public abstract class BufferBase {
}
