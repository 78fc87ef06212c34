package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The keys and helpers of the recent-values history BranchedTask kind 6 records in the preferences: each value sits in
 * the string set of the key it was recorded under, with a running count and the last value recorded. The two keys'
 * stored names are not in the first commit: each is named as its field.
 */
public final class SharedPrefsHolder {
    public static final PreferenceKey COUNT_KEY = new PreferenceKey("COUNT_KEY");
    public static final PreferenceKey LAST_KEY = new PreferenceKey("LAST_KEY");

    private SharedPrefsHolder() {
    }

    /** The key whose stored set holds value, or null when none does. */
    public static PreferenceKey findKey(SettingsMap prefs, String value) {
        for (Map.Entry entry : (Set<Map.Entry>) (Set) prefs.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(value)) {
                return (PreferenceKey) entry.getKey();
            }
        }
        return null;
    }

    /** Takes value out of the set holding it, writing a new set back as kind 6 does (sets are never changed in place). */
    public static void removeEntry(SettingsMap prefs, String value) {
        PreferenceKey key = findKey(prefs, value);
        if (key != null) {
            HashSet rest = new HashSet((Set) prefs.get(key));
            rest.remove(value);
            prefs.set(key, rest);
        }
    }
}
