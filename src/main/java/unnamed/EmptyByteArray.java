package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The media code's shared utility class: the empty byte array, a bundle or the empty one, and a
 * post that runs at once on the handler's own thread. Its string fields are read by the media
 * classes' static blocks only so that this class is set up first; each is the device line.
 */
public final class EmptyByteArray {
    public static final byte[] BYTES = new byte[0];
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", "
            + Build.VERSION.SDK_INT;
    public static final String EMPTY = DEVICE_INFO;
    public static final String text = DEVICE_INFO;
    public static final String TEXT = DEVICE_INFO;
    public static final String DESCRIPTION = DEVICE_INFO;
    public static final String NAME = DEVICE_INFO;
    public static final String value = DEVICE_INFO;
    public static final String VALUE = DEVICE_INFO;
    public static final String DEFAULT = DEVICE_INFO;

    private EmptyByteArray() {
    }

    public static Bundle orEmpty(Bundle bundle) {
        return bundle == null ? Bundle.EMPTY : bundle;
    }

    /** Runs the task now when called on the handler's thread, else posts it; false once the thread has quit. */
    public static boolean post(Handler handler, Runnable task) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }
}
