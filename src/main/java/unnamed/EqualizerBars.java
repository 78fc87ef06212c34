package unnamed;

/** The moving equalizer bars beside a track (JukeboxComposables kind 13, built nowhere); its body is not in the first commit. */
public final class EqualizerBars {
    private EqualizerBars() {
    }

    public static void bars(double size, int count, int changed, long color, ComposerImpl composer, Object modifier, Object cover) {
        throw new IllegalStateException("body not in the first commit");
    }
}
