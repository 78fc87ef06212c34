package androidx.core.os;

import android.content.Context;
import android.os.UserManager;

/**
 * Stands in for androidx.core's UserManagerCompat (not served here), with the one called member: whether the user's
 * credential-encrypted storage is unlocked (BackgroundTaskRunner runs its heart-beat tasks only then).
 */
public final class UserManagerCompat {
    private UserManagerCompat() {
    }

    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
