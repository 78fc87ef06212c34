package unnamed;

import java.util.Map;

/** An editable set of settings entries: what an edit of the settings store changes. */
public final class SettingsMap extends PreferenceSnapshot implements PreferenceEditor {

    public SettingsMap(Map<PreferenceKey, Object> entries) {
        super(entries);
    }

    /** Stores value under key; a null value removes the entry. */
    @Override
    public void set(PreferenceKey key, Object value) {
        if (value == null) {
            entries.remove(key);
        } else {
            entries.put(key, value);
        }
    }

    public void put(PreferenceKey key, Object value) {
        set(key, value);
    }

    public void putValue(PreferenceKey key, Object value) {
        set(key, value);
    }

    /** Clears the entry under key: a put with no value. */
    public void putEntry(PreferenceKey key) {
        entries.remove(key);
    }

    public Object remove(PreferenceKey key) {
        return entries.remove(key);
    }

    /** A fixed copy of the entries as they stand now. */
    public PreferenceSnapshot toSnapshot() {
        return new PreferenceSnapshot(entries);
    }

    public PreferenceSnapshot commit() {
        return toSnapshot();
    }
}
