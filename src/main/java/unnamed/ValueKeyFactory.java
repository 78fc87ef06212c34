package unnamed;

/** Makes the settings key a named value is stored under: the entry named by it. */
public final class ValueKeyFactory {
    public static final PlaceholderMarker[] delegatedProperties = new PlaceholderMarker[0];

    public static PreferenceKey keyFor(String name) {
        return new PreferenceKey(name);
    }
}
