package unnamed;

/** A jukebox visualizer's name as the game screen's summary shows it. Its wording is not in the first commit: the name itself. */
public final class VisualizerNames {
    private VisualizerNames() {
    }

    public static String display(String name) {
        return name;
    }
}
