package unnamed;

import android.os.Handler;
import java.util.Collection;
import java.util.concurrent.Executor;

/**
 * The emoji loader's owner as TaskRunner3 and its load callback SignalSubscriber read it (the app's copy of emoji2's
 * EmojiCompat, TaskRunner3 its metadata loading step): the executor the start task runs on, the load-state lock, the
 * state, the callbacks waiting for the load, the main-thread handler that gets them, and the failure hand-off. Only
 * what those two use is declared (SignalSubscriber's policies and store wait on their types); the failure path's body
 * is not in the first commit, nor is anything that builds one.
 */
public abstract class SessionDispatcher {
    public Executor executor;
    /** A ReadWriteLock (the callers cast it). */
    public Object lock;
    public byte state;
    public Collection pending;
    public Handler handler;
    /** Handed on to the processor (AppServices) as SignalSubscriber reads them; their types are written nowhere. */
    public Object policies;
    public Object store;

    /** Takes a failure of the metadata load (SignalSubscriber's onError). */
    public abstract void reportError(Throwable error);

    /**
     * The same hand-off under TaskRunner3's name: a failure thrown while starting the load goes where the loader's own
     * failure goes (as emoji2's EmojiCompat sends both to one onMetadataLoadFailed).
     */
    public final void fail(Throwable error) {
        reportError(error);
    }
}
