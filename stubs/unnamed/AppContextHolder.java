package unnamed;

import android.content.Context;

/** Stands in for Play services' holder of the application context its certificate checks use (not served here). */
public final class AppContextHolder {
    public static final Object state = new Object();
    public static Context context;

    private AppContextHolder() {
    }
}
