package unnamed;

/** The settings keys of the app's named values: the set of their names, and the factory of each one's own entry. */
public final class StoredValueKeys {
    public static final PreferenceKey NAMES = new PreferenceKey("names");
    public static final ValueKeyFactory VALUES = new ValueKeyFactory();

    private StoredValueKeys() {
    }
}
