/*
 * Caches the platform tap timeout once at class initialization; defaultFlags is 0.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TapConfig {
    public static final int defaultFlags = 0;
    public static final long tapTimeout;

    static {
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
