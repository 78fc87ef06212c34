package unnamed;

import android.content.Context;

/**
 * The app-wide stores that SharingMode.getDatabase hands out, one per process. The app container
 * (JukeboxSession2) is one: it extends this class.
 */
public class AppDatabase {
    public final Context context;

    public AppDatabase(Context context) {
        this.context = context;
    }

    /** A new session on the "awow" preferences for each reader, released by that reader. */
    public SyncSession getSyncSession() {
        AwowPreferences preferences = new AwowPreferences();
        preferences.preferences = context.getSharedPreferences("awow", 0);
        return new SyncSession(new RemoteStore(preferences));
    }
}
