package unnamed;

/** Whether this phone's session is the jukebox's active one (JukeboxScreens3's Spotify page); the body is not in the first commit. */
public final class SessionChecks {
    private SessionChecks() {
    }

    public static boolean isActiveSession(Object playbackController, androidx.compose.runtime.Composer composer) {
        throw new IllegalStateException("body not in the first commit");
    }
}
