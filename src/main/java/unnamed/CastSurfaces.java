/*
 * Supplies a shared coroutine scope and rebuilds a SurfaceState from saved preferences. The scope
 * is built once, when the class is initialised, from a fresh job plus a dispatcher. loadSurface
 * reads three keys from a private preferences file, defaulting to false, false and an empty
 * string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.internal.ContextScope;

public abstract class CastSurfaces {

    public static SurfaceState last;
    public static final ContextScope scope;

    static {
        CompletableJob job = JobFactory.create();
        scope = new ContextScope(job.plus(DispatcherHolder2.dispatcher));
    }

    public static SurfaceState loadSurface(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("awow.cast.surface", 0);
        boolean available = prefs.getBoolean("available", false);
        boolean live = prefs.getBoolean("live", false);
        String line = prefs.getString("line", "");
        // A null line becomes an empty string, so SurfaceState always receives a non-null line.
        return new SurfaceState(available, live, line != null ? line : "");
    }
}
