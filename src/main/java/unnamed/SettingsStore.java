package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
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

    /**
     * One setting as state while the composable stays: it follows the store (store, or the app's one when null) as
     * settings change.
     */
    public static SettingState rememberSetting(PreferenceKey key, SettingsStore store, Composer composer, int changed,
            int defaults) {
        SettingsStore from = store != null ? store
                : of(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocalsKt.getLocalContext()));
        State<PreferenceSnapshot> all = SnapshotStateKt.collectAsState(from.data(), EmptyCoroutineContext.INSTANCE,
                SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0);
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.derivedStateOf(() -> all.getValue().get(key));
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        State<Object> value = (State<Object>) remembered;
        SettingState setting = new SettingState(key, new RuntimeState(value));
        setting.store = from;
        return setting;
    }

    /**
     * The chosen sky world's key (ShaderConfig.key), as the world pickers, the dimmer and the stage read it. Its stored
     * name is not in the first commit: it is stored under "world".
     */
    public static final PreferenceKey WORLD = new PreferenceKey("world");

    /** The chosen sky world as state while the composable stays (null when none is chosen). */
    public static SettingState settingsOf(Composer composer) {
        return rememberSetting(WORLD, null, composer, 0, 2);
    }

    public StateFlow<PreferenceSnapshot> data() {
        return storage.dataFlow();
    }

    public PreferenceSnapshot edit(Function1<? super SettingsMap, Unit> block) {
        return storage.edit(block);
    }
}
