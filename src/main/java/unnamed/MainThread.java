/*
 * Captures the main looper thread's id once at class load, or -1 if the lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThread {
    public static final long mainThreadId;
    static {
        long a;
        try {
            a = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            a = -1L;
        }

        mainThreadId = a;
    }
}
