/*
 * Lazily creates one process-wide cache backed by a fixed SharedPreferences file of the
 * application context, and reads string values from it under a per-instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Used to cache values locally with key - value pairs in {@link SharedPreferences}.
 */
public final class SignInCache {
    public static final ReentrantLock LOCK = new ReentrantLock();
    public static SignInCache instance;
    public ReentrantLock lock;
    public SharedPreferences prefs;

    public static SignInCache getInstance(Context context) {
        Checks.checkNotNull(context);
        ReentrantLock reentrantLock = LOCK;
        // The static LOCK makes concurrent first calls create only one instance; the application
        // context is used so the singleton holds no activity.
        reentrantLock.lock();
        try {
            if (instance == null) {
                Context applicationContext = context.getApplicationContext();
                SignInCache signInCache = new SignInCache();
                signInCache.lock = new ReentrantLock();
                signInCache.prefs = applicationContext.getSharedPreferences("com.google.android.gms.signin", 0);
                // The lock and prefs are set before the instance is published.
                VarHandle.storeStoreFence();
                instance = signInCache;
            }
            return instance;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final String getString(String str) {
        this.lock.lock();
        try {
            // Returns null when the key is absent.
            return this.prefs.getString(str, null);
        } finally {
            this.lock.unlock();
        }
    }
}
