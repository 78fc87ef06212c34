package unnamed;

import android.os.Bundle;

/** A saved-state read under its short name (Owner2.restoreState): b is the nested state stored under a key. */
public final class li9 {
    private li9() {
    }

    public static Bundle b(String key, Bundle state) {
        Bundle nested = state.getBundle(key);
        if (nested == null) {
            throw new IllegalArgumentException("No saved state was found for the key '" + key + "'.");
        }
        return nested;
    }
}
