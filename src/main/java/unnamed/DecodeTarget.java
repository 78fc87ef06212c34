package unnamed;

/**
 * The size and codec an image fetch decodes to, as MessagingTask kind 1 reads them from its fetch config's canvas
 * (R5: the name Canvas2 there is another meaning than the pixel canvas). Nothing in the first commit builds one.
 */
public final class DecodeTarget {
    public short width;
    public short height;
    public Object codec;
}
