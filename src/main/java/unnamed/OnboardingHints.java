/*
 * Builds the onboarding hint sentence from the device kind and the label of the entry to pick. The
 * static initializer builds a tablet or phone hint and discards it, then sets DEFAULT_MODE to 0.
 */
package unnamed;

public abstract class OnboardingHints {
    public static final int DEFAULT_MODE;
    static {
        String str;
        str = DeviceFlags.isTablet ? "tablet" : "phone";
        buildHintText(str, null);
        DEFAULT_MODE = 0;
    }

    public static String buildHintText(String str, String str2) {
        String str3;
        str3 = "AWOW Jukebox";
        // A null str2 keeps the built-in default label; any non-null value, even empty, replaces
        // it.
        if (str2 != null) {
            str3 = str2;
        }
        return Hashing.concat("On this ", str, ", play a song in Spotify, tap the devices icon, and pick ", str3, " under Bluetooth. Or choose it here:");
    }
}
