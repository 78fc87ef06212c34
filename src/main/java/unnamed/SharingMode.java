package unnamed;

import android.content.Context;

/**
 * Who a cast session shares from (the app id the jukebox shows for it), and the process-wide
 * AppDatabase.
 */
public final class SharingMode {
    private static AppDatabase database;

    public final String appId;

    public SharingMode(String appId) {
        this.appId = appId;
    }

    /** PreviewSizeProvider.defaultMode's form (R8, an overload): a mode by kind (17 there), with no app id. */
    public SharingMode(byte kind) {
        this.appId = null;
    }

    public static SharingMode from(Context context) {
        return new SharingMode(context.getPackageName());
    }

    /** Built on first use from the application context, then the same for every caller. */
    public static synchronized AppDatabase getDatabase(Context context) {
        if (database == null) {
            database = new AppDatabase(context.getApplicationContext());
        }
        return database;
    }
}
