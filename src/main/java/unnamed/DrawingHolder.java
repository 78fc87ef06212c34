/*
 * Hands out ChatResponders wrapping a fresh DrawingSurface and closes them on release, both under
 * lock; lock and owner must be set before acquire.
 */
package unnamed;

public final class DrawingHolder implements DrawingPool {
    public android.view.View owner;
    public Object lock;
    public boolean ready;
    public android.content.ComponentCallbacks2 handle;

    @Override
    public final void release(final ChatResponder chatResponder) {
        synchronized (this.lock) {
            // The released flag makes release idempotent, so a responder is closed at most once.
            if (!chatResponder.released) {
                chatResponder.released = true;
                chatResponder.close();
            }
        }
    }

    @Override
    public final ChatResponder acquire() {
        synchronized (this.lock) {
            this.owner.getUniqueDrawingId();
            var drawingSurface = new DrawingSurface();
            return new ChatResponder(drawingSurface);
        }
    }
}
