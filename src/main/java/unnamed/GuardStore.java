package unnamed;

import android.content.SharedPreferences;

/** Where the feedback guard's settings are kept: one float per setting key under "guard.". */
public final class GuardStore {
    public final byte kind;
    public final boolean readOnly;
    public SharedPreferences prefs;

    public GuardStore(byte kind, boolean readOnly) {
        this.kind = kind;
        this.readOnly = readOnly;
    }

    public void saveSetting(String key, float value) {
        if (!readOnly) {
            prefs.edit().putFloat("guard.".concat(key), value).apply();
        }
    }
}
