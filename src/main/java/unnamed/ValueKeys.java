package unnamed;

/** The settings key CoroutineTask kind 13 (built only by its own create) stores a long under; its stored name is not shown, so the constant's name. */
public final class ValueKeys {
    public static final PreferenceKey KEY = new PreferenceKey("KEY");

    private ValueKeys() {
    }
}
