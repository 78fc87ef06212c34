package unnamed;

import android.os.Looper;

/** CameraX's thread checks: use-case changes must come on the application's main thread. */
public final class CameraThreads {
    private CameraThreads() {
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
