/*
 * Holds a deque of resources guarded by a lock, plus a closed flag that close sets only once.
 */
package unnamed;

import java.util.Iterator;

public final class ResourceCloser implements AutoCloseable
{
    public Object lock;
    public kotlin.collections.ArrayDeque resources;
    public boolean closed;
    
    /**
     * Returns quietly once the closer is closed, or while the deque is empty.
     */
    public final void verifyEmpty() {
        synchronized (this.lock) {
            if (!this.closed) {
                final Iterator iterator = this.resources.iterator();
                if (!iterator.hasNext()) {
                    return;
                }
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }
    
    @Override
    public final void close() {
        // Only the flag flip needs the lock. The first caller sets closed, later calls return at
        // once, and the deque is walked outside the lock.
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        final Iterator iterator = this.resources.iterator();
        if (!iterator.hasNext()) {
            this.resources.clear();
            return;
        }
        iterator.next().getClass();
        FeatureFlag.throwClassCast();
    }
}
