package unnamed;

/**
 * DispatchingAction kind 5's preference write: the text goes under KEY (its stored name is not shown: the field's
 * name), then store writes it on (body not shown).
 */
public final class SettingsEntry {
    public static final PreferenceKey KEY = new PreferenceKey("KEY");

    private SettingsEntry() {
    }

    public static void store(SettingsMap map, String value) {
        throw new IllegalStateException("body not in the first commit");
    }
}
