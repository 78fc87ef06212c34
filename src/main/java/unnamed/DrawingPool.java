package unnamed;

/** Hands out drawing layers and takes them back (DrawingHolder: acquire a new layer, release one it made). */
public interface DrawingPool {
    void release(ChatResponder layer);

    ChatResponder acquire();

    /** SkyScreens' name for acquire: the sky screen's layer from the pool WindowLocals.DEVICE gives. */
    default ChatResponder chatResponder() {
        return acquire();
    }
}
