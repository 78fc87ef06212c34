package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's settings as read at one moment: values (String, Boolean, Long, Integer, Float, a Set of
 * Strings or a byte array) by PreferenceKey. SettingsMap is the editable form.
 */
public class PreferenceSnapshot {
    final LinkedHashMap<PreferenceKey, Object> entries;

    public PreferenceSnapshot(Map<PreferenceKey, Object> entries) {
        this.entries = new LinkedHashMap<>(entries);
    }

    /** The value stored under key, or null. */
    public Object get(PreferenceKey key) {
        return entries.get(key);
    }

    public boolean contains(PreferenceKey key) {
        return entries.containsKey(key);
    }

    public Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(entries);
    }

    /** An editable copy; changes to it leave this snapshot as it is. */
    public SettingsMap toMutable() {
        return new SettingsMap(entries);
    }

    /** The same as toMutable: the edit a settings store's edit block works on. */
    public SettingsMap edit() {
        return toMutable();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PreferenceSnapshot && entries.equals(((PreferenceSnapshot) o).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
