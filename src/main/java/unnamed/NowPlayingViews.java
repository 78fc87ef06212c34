package unnamed;

/** The now-playing track header, details and card (JukeboxScreenContent id 24, JukeboxSetupContent2 kind 8, built nowhere); their bodies are not in the first commit. */
public final class NowPlayingViews {
    private NowPlayingViews() {
    }

    public static void track(TrackInfo track, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void details(PlaybackState playback, Object controller, Integer nowPlayingIndex, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void card(Object controller, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
