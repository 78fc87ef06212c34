package unnamed;

/**
 * Notice shown while the demo jukebox is in use; names the device type it runs on.
 */
public abstract class DemoJukeboxText {
    /**
     * Fixed at class load; later changes to DeviceFlags.isTablet do not alter it.
     */
    public static final String DEMO_NOTICE = Strings.concat("This is the demo jukebox: nothing you type here leaves the ", DeviceFlags.isTablet ? "tablet" : "phone", ". Pair your real jukebox from Set up.");
}
