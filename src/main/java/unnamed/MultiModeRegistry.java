package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The emoji loader's registry as DeviceSession.acquireReadyFuture reads it (EmojiCompat): one instance, its load
 * state (0 loading, 1 loaded, 2 failed), the lock guarding it, the main handler and the callbacks waiting for the load.
 * What starts or finishes the load is not in the first commit, so the state stays as set.
 */
public final class MultiModeRegistry {
    private static MultiModeRegistry instance;

    public final Object initLock = new ReentrantReadWriteLock();
    public volatile int loadState;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ArrayList callbacks = new ArrayList();

    public static synchronized MultiModeRegistry getInstance() {
        if (instance == null) {
            instance = new MultiModeRegistry();
        }
        return instance;
    }

    public int getLoadState() {
        return loadState;
    }
}
