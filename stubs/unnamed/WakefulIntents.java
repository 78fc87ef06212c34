/*
 * Stand-in for Firebase iid's WakeLockHolder (not served here): one wake lock, made on first use, held while a
 * wakeful intent is delivered (at most a minute) and released when its delivery completes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public final class WakefulIntents {
    public static final String EXTRA_WAKEFUL = "com.google.firebase.iid.WakeLockHolder.wakefulintent";
    public static final Object lock = new Object();
    private static PowerManager.WakeLock wakeLock;

    private WakefulIntents() {
    }

    public static void initWakeLock(Context context) {
        if (wakeLock == null) {
            PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
            wakeLock.setReferenceCounted(true);
        }
    }

    public static void acquireWakeLock() {
        wakeLock.acquire(60000L);
    }

    /** The intent's delivery finished: a wakeful intent gives back its hold on the lock. */
    public static void completeWakefulIntent(Intent intent) {
        synchronized (lock) {
            if (wakeLock != null && intent.getBooleanExtra(EXTRA_WAKEFUL, false)) {
                intent.putExtra(EXTRA_WAKEFUL, false);
                wakeLock.release();
            }
        }
    }
}
