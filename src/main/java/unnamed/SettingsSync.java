package unnamed;

/** ContentRenderer's settings composable (preferences, reader, a scale, a slot, composer, changed, defaults mask). */
public final class SettingsSync {
    public static void apply(Object preferences, SettingsReader settingsReader, double scale, Object slot,
            Composer composer, int changed, int mask) {
        throw new IllegalStateException("body not in the first commit");
    }
}
