/*
 * User-facing text for the jukebox pairing flow. Most strings put "tablet" or "phone" into the
 * sentence, chosen from DeviceFlags.isTablet when the class is first initialized.
 */
package unnamed;

public abstract class PairingStrings {
    /**
     * The device kind is fixed when the class initializes, so later changes to
     * DeviceFlags.isTablet do not reach these strings.
     */
    public static final String deviceKind = DeviceFlags.isTablet ? "tablet" : "phone";

    /**
     * Static fields initialize in declaration order, so deviceKind must stay above every string
     * that joins it in.
     */
    public static final String wifiHint = Strings.join("This ", deviceKind, " hands the jukebox your Wi-Fi. Nothing typed on an arcade stick.");

    public static final String networkPermissionHint = Strings.join("If Android asks to find devices on your network: allowing it is how this ", deviceKind, " sees the jukebox.");

    public static final String noInternetHint = Strings.join("It has no internet — that is normal. This ", deviceKind, " goes back to your Wi-Fi at the end.");

    public static final String notFoundHint = Strings.join("This ", deviceKind, " did not end up on AWOW-JUKEBOX yet.");

    /**
     * This text and passwordHint are fixed and do not depend on the device kind.
     */
    public static final String stillStuckHint = "Still stuck? Open the Camera, point it at the WI-FI CODE on the jukebox's screen and tap Join, then come back and tap Try again.";

    public static final String noWifiRadioHint = Strings.join("This ", deviceKind, " has no Wi-Fi radio the app can use, so it cannot join the jukebox's network — on a real phone this is one tap.");

    public static final String smartSetupHint = Strings.join("Its screen says SMART SET-UP IS ON, with a WI-FI CODE. Scan that code with this ", deviceKind, ".");

    public static final String passwordHint = "AWOW-JUKEBOX has its own password. Scan the WI-FI CODE on the jukebox's screen to join it.";

    /** The note JukeboxStatusContent2 draws under the setup row; its text is not in the first commit (holds none). */
    public static final String setupNote = "";
}
