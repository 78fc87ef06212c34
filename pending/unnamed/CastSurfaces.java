package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class CastSurfaces {

    public static SurfaceState last;
    public static final WorkScope scope;

    static {
        JobHandle job = JobProvider.create();
        // reading this field initializes DispatcherHolder first
        DispatcherBase unusedDispatcher = DispatcherHolder.dispatcher;
        scope = DeepLinkParser.newContextScope(SingingStateUtil.select(job, DispatcherHolder2.dispatcher));
    }

    public static SurfaceState loadSurface(Context context) {
        // Missing keys read as unavailable, not live, with an empty line.
        SharedPreferences prefs = context.getSharedPreferences("awow.cast.surface", 0);
        boolean available = prefs.getBoolean("available", false);
        boolean live = prefs.getBoolean("live", false);
        String line = prefs.getString("line", "");
        // The line is never passed on as null, even if the stored value is null.
        return new SurfaceState(available, live, line != null ? line : "");
    }
}
