package unnamed;

import android.content.SharedPreferences;

/** Holds the app's "awow" shared preferences (GuestModeSettings installs one per process). */
public final class SharedPrefsHolder {
    public SharedPreferences preferences;
}
