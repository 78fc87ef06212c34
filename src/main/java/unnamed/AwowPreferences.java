/*
 * Wraps a SharedPreferences instance that holds two kinds of data: one last-played string under a
 * single key, and a three-string push token record that is read and written as a group. The
 * preferences field must be set before any method is called.
 */
package unnamed;

import android.content.SharedPreferences;

public final class AwowPreferences {

	public String getLastPlayed() {
		return preferences.getString("awow.radio.lastPlayed", null);
	}

	public void setLastPlayed(String kind) {
		SharedPreferences.Editor editor = preferences.edit();
		// A null kind deletes the key instead of storing null, so getLastPlayed then falls back to
		// its null default.
		if (kind == null) {
			editor.remove("awow.radio.lastPlayed");
		} else {
			editor.putString("awow.radio.lastPlayed", kind);
		}
		editor.apply();
	}
	public SharedPreferences preferences;

	public PushToken readToken() {
		SharedPreferences prefs;
		return new PushToken(
				(prefs = this.preferences).getString("token", (String) null),
				prefs.getString("registeredFor", (String) null),
				prefs.getString("registeredToken", (String) null));
	}

	public void saveToken(PushToken t) {
		this.preferences.edit()
				.putString("token", t.token)
				.putString("registeredFor", t.registeredFor)
				.putString("registeredToken", t.registeredToken)
				.apply();
	}
}
