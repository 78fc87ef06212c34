package unnamed;

import android.content.SharedPreferences;

/** Where the mic level (in dB) is kept. */
public final class GainStore {
    public static final String KEY = "mic.gain_db";

    public final byte kind;
    public SharedPreferences prefs;

    public GainStore(byte kind) {
        this.kind = kind;
    }

    /** NaN when no level was ever set. */
    public float load() {
        return prefs.getFloat(KEY, Float.NaN);
    }

    public void save(float gainDb) {
        prefs.edit().putFloat(KEY, gainDb).apply();
    }
}
