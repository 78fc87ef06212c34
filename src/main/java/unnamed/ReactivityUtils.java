package unnamed;

/** Whether the phone is on the jukebox's home network (JukeboxSetupContent2's away-from-home note), read in composition. */
public final class ReactivityUtils {
    private ReactivityUtils() {
    }

    /** Its body is not in the first commit: false, the plain default (the note, which says being away is fine, shows). */
    public static boolean isAtHome(Object controller, androidx.compose.runtime.Composer composer) {
        return false;
    }
}
