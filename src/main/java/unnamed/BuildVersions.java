package unnamed;

import android.os.Build;

/**
 * Stands in for API 36's Build.VERSION.SDK_INT_FULL (major * 100000 + minor), which the SDK 35 android jar of this
 * build lacks: read from the platform where it has the field, else SDK_INT * 100000, as the callers' own guard
 * (sdk < 36 ? sdk * 100000 : SDK_INT_FULL) takes it below 36.
 */
public final class BuildVersions {
    public static final int SDK_INT_FULL = readFull();

    private BuildVersions() {
    }

    private static int readFull() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            return Build.VERSION.SDK_INT * 100000;
        }
    }
}
