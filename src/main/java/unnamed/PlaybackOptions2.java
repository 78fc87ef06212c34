/*
 * Holds a settings bundle and three boolean flags and converts them to and from an Android Bundle
 * under four short keys. toBundle writes exactly the keys that fromBundle reads, so a round trip
 * keeps all four values.
 */
package unnamed;

import android.os.Bundle;

public final class PlaybackOptions2 {
    public static final String KEY_FLAG_THREE;
    public static final String KEY_FLAG_TWO;
    public static final String KEY_FLAG_ONE;
    public static final String KEY_SETTINGS;
    public final Bundle settings;
    public final boolean flagThree;
    public final boolean flagTwo;
    public final boolean flagOne;

    static {
        String str = EmptyByteArray.EMPTY;
        // These are the base-36 strings of 0 to 3, so the keys are "0", "1", "2" and "3".
        KEY_SETTINGS = Integer.toString(0, 36);
        KEY_FLAG_ONE = Integer.toString(1, 36);
        KEY_FLAG_TWO = Integer.toString(2, 36);
        KEY_FLAG_THREE = Integer.toString(3, 36);
    }

    public PlaybackOptions2(Bundle bundle, boolean z, boolean z2, boolean z3) {
        // The Bundle copy constructor keeps later changes to the caller's bundle out of settings.
        // The copy is shallow, so nested values are still shared.
        this.settings = new Bundle(bundle);
        this.flagOne = z;
        this.flagTwo = z2;
        this.flagThree = z3;
    }

    public static PlaybackOptions2 fromBundle(Bundle bundle) {
        Bundle orEmpty = EmptyByteArray.orEmpty(bundle.getBundle(KEY_SETTINGS));
        // Missing flags read as false.
        boolean z = bundle.getBoolean(KEY_FLAG_ONE, false);
        boolean z2 = bundle.getBoolean(KEY_FLAG_TWO, false);
        boolean z3 = bundle.getBoolean(KEY_FLAG_THREE, false);
        // Falls back to the empty bundle when orEmpty returns null, so the constructor's copy is
        // not given null.
        if (orEmpty == null) {
            orEmpty = Bundle.EMPTY;
        }
        return new PlaybackOptions2(orEmpty, z, z2, z3);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBundle(KEY_SETTINGS, this.settings);
        bundle.putBoolean(KEY_FLAG_ONE, this.flagOne);
        bundle.putBoolean(KEY_FLAG_TWO, this.flagTwo);
        bundle.putBoolean(KEY_FLAG_THREE, this.flagThree);
        return bundle;
    }
}
