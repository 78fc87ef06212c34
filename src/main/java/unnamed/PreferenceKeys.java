package unnamed;

/**
 * Stored settings of the stage and audio screens: the render profile's name (ArcadeScreens' star budget) and whether
 * music plays on this device (AudioControls, no value counts as on). Their stored names are not in the first commit:
 * each is stored under its field's name.
 */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static final PreferenceKey profileKey = new PreferenceKey("profileKey");
    public static final PreferenceKey THIS_DEVICE_ENABLED = new PreferenceKey("THIS_DEVICE_ENABLED");
}
