package unnamed;

/** The jukebox session's screen as its restart lambda (TwoWayFunction's default kind) calls it; its body is not in the first commit. */
public final class SessionScreen {
    private SessionScreen() {
    }

    public static void content(JukeboxSession2 session, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
