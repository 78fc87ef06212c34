package unnamed;

import android.content.SharedPreferences;

/**
 * The party player's saved look (PartySession.preferences): PartyActionHandler kind 10 stores the name, avatar and
 * colour before joining. Keys are not in the first commit: the field names are used.
 */
public final class PartyPreferences {
    public final SharedPreferences preferences;

    public PartyPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final void setName(String name) {
        this.preferences.edit().putString("name", name).apply();
    }

    public final void setAvatar(int avatar) {
        this.preferences.edit().putInt("avatar", avatar).apply();
    }

    public final void setColor(int colour) {
        this.preferences.edit().putInt("colour", colour).apply();
    }
}
