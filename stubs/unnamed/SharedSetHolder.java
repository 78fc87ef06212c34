package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;

/**
 * Stand-in for a snapshot-observer holder (ActionDispatcher kind 1, DispatchingAction): a lock, the set of
 * attached entries walked on a change, and attach, which adds one under the lock.
 */
public class SharedSetHolder {
    public final Object lock = new Object();
    public ScatterSet entries = new MutableScatterSet();

    public void attach(ValueCodec codec, Object value) {
        synchronized (lock) {
            ((MutableScatterSet) entries).add(codec);
        }
    }
}
