package unnamed;

import android.os.Build;

/**
 * The media library's shared utility class (its static setup, which the bundle-backed media values read before
 * their own keys): TAG is the device's debug line, "device, model, manufacturer, sdk".
 */
public final class MediaUtil {
    public static final String TAG = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private MediaUtil() {
    }
}
