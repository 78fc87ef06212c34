package unnamed;

/** The word for this device in the setup texts; built once when the class loads, so it follows DeviceFlags.isTablet at that time (as UiStrings does). */
public final class DeviceWords {
    public static final String deviceNoun = DeviceFlags.isTablet ? "tablet" : "phone";

    private DeviceWords() {
    }

    /** SetupScreens: the hotspot notice when a password is needed; its text is not in the first commit, so it holds none. */
    public static final String passwordNeededText = "";
}
