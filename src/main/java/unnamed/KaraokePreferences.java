package unnamed;

import android.content.SharedPreferences;

/** The karaoke party's stored preferences ("kestrel.karaoke", made in CameraXManager's constructor). */
public final class KaraokePreferences {
    public SharedPreferences preferences;
}
