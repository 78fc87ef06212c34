package unnamed;

import android.content.Context;

/** Opens the app's settings store as a PreferenceStore (ReportSheetKt's direct-send settings). */
public final class PreferenceStores {
    public static final PreferenceStores instance = new PreferenceStores();

    public final PreferenceStore open(Context context) {
        return new PreferenceStore(SettingsStore.of(context));
    }
}
