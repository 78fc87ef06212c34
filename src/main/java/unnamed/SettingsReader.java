package unnamed;

import kotlin.Unit;

/**
 * The jukebox screen's backdrop settings, read from and written to the app's settings (SettingsStore): blur
 * (palettePref), dimming (speedPref) and motion (layoutPref).
 */
public class SettingsReader {
    public static final String TAG = "SettingsReader";

    public final SettingsStore store;
    public final Pref palettePref;
    public final Pref speedPref;
    public final Pref layoutPref;
    /** Whether the picture backdrop is in use (the dimmer settings' picture row); its key is not in the first commit, named after its neighbours'. */
    public final Pref picturePref;

    public SettingsReader(SettingsStore store) {
        this.store = store;
        this.palettePref = new Pref(new PreferenceKey("viz.backdrop.blur"));
        this.speedPref = new Pref(new PreferenceKey("viz.backdrop.dim"));
        this.layoutPref = new Pref(new PreferenceKey("viz.backdrop.intensity"));
        this.picturePref = new Pref(new PreferenceKey("viz.backdrop.picture"));
    }

    /** The user's name as PeopleScreen pre-fills it; where the settings keep it is not in the first commit: none. */
    public String getDisplayName() {
        return null;
    }

    public BlurLevel findPalette() {
        return BlurLevel.parse(palettePref.get());
    }

    public DimmerLevel findSpeed() {
        return DimmerLevel.parse(speedPref.get());
    }

    public DimmerMode findLayout() {
        return DimmerMode.parse(layoutPref.get());
    }

    /** The picture backdrop is in use: its setting holds "true". */
    public boolean isEnabled() {
        return "true".equals(picturePref.get());
    }

    /** One of the settings: update stores a value, null removes it. */
    public final class Pref {
        public final PreferenceKey key;

        Pref(PreferenceKey key) {
            this.key = key;
        }

        public Object get() {
            return store.data().getValue().get(key);
        }

        public void update(String value) {
            store.edit(map -> {
                map.set(key, value);
                return Unit.INSTANCE;
            });
        }
    }
}
