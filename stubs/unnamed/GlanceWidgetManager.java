// Stands in for Glance's GlanceAppWidgetManager (its shared preferences store, made once under a class lock), as
// LazyProvider kind 8 reads it.
package unnamed;

import android.content.Context;

/** The widget manager's context and its one preferences store for the process. */
public final class GlanceWidgetManager {
    public static final Object lock = new Object();
    public static PreferenceStore store;
    /** Makes the store for a context: here the app's own settings store (no separate widget store file). */
    public static final StoreDelegate storeDelegate = new StoreDelegate();

    public final Context context;

    public GlanceWidgetManager(Context context) {
        this.context = context;
    }

    public static final class StoreDelegate {
        public Object get(Context context) {
            return new PreferenceStore(SettingsStore.of(context));
        }
    }
}
