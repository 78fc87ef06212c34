package unnamed;

/** Hands out drawing layers and takes them back (DrawingHolder: acquire a new layer, release one it made). */
public interface DrawingPool {
    void release(ChatResponder layer);

    ChatResponder acquire();
}
