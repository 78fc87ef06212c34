package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/** The app's settings, one store for the whole app, kept on the device (SettingsStorage). */
public final class SettingsStore {
    private static SettingsStore instance;

    public final SettingsStorage storage;

    public SettingsStore(SettingsStorage storage) {
        this.storage = storage;
    }

    public static synchronized SettingsStore of(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new SettingsStore(new SettingsStorage(app.getSharedPreferences("awow.settings", Context.MODE_PRIVATE),
                    app.getSharedPreferences("awow.settings.bytes", Context.MODE_PRIVATE)));
        }
        return instance;
    }

    public StateFlow<PreferenceSnapshot> data() {
        return storage.dataFlow();
    }

    public PreferenceSnapshot edit(Function1<? super SettingsMap, Unit> block) {
        return storage.edit(block);
    }
}
