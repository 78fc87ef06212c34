package unnamed;

import android.content.Context;

/**
 * The process-wide instance ObfuscatedTypeTag.getSharedInstance makes once (h), from the settings and source it is
 * given and the application context.
 */
public final class g55 {
    public static volatile g55 h;

    public final em settings;
    public final r83 source;
    public final Context context;

    public g55(em settings, r83 source, Context context) {
        this.settings = settings;
        this.source = source;
        this.context = context;
    }
}
