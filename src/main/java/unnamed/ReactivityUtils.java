package unnamed;

/** Whether the phone is on the jukebox's home network (JukeboxSetupContent2's away-from-home note), read in composition. */
public final class ReactivityUtils {
    private ReactivityUtils() {
    }

    /** As the other pages read it (HomeNetwork.isAtHome): at home while the controller allows the jukebox's own calls. */
    public static boolean isAtHome(Object controller, androidx.compose.runtime.Composer composer) {
        return HomeNetwork.isAtHome((JukeboxPlaybackController) controller, composer);
    }
}
