package unnamed;

/** The party host screen's title bar (TvMenuScreen: title, done action, tag "host.done"); its body is not shown. */
public final class Jukebox {
    private Jukebox() {
    }

    public static void titleBar(String title, Content onDone, Object third, String tag, Object fifth, boolean sixth, Object seventh,
            Composer composer, int changed, int mask) {
        throw new IllegalStateException("body not in the first commit");
    }
}
