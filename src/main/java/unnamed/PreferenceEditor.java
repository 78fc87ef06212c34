package unnamed;

/** Writes settings entries inside an edit of the settings store. */
public interface PreferenceEditor {
    void set(PreferenceKey key, Object value);
}
