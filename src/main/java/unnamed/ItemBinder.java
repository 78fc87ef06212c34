package unnamed;

/**
 * What OffsetLayoutContent's other kinds hand their four values to: first binds second at offset and gap with the
 * invoke argument. Only the call is known; nothing in the first commit implements it.
 */
public interface ItemBinder {
    void bind(AlphaCodec codec, int offset, int gap, Integer arg);
}
