package androidx.core.content;

import android.content.Context;
import android.os.Process;

/** Stands in for androidx.core's ContextCompat (not served here), the one call the app makes. */
public final class ContextCompat {
    private ContextCompat() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
