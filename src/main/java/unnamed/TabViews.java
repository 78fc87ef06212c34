package unnamed;

/** One deck tab (JukeboxScreenContent id 13, built nowhere); its body is not in the first commit. */
public final class TabViews {
    private TabViews() {
    }

    public static void tab(String label, boolean flag, Object modifier, Object content, ComposerImpl composer, int changed, int defaults) {
        throw new IllegalStateException("body not in the first commit");
    }
}
