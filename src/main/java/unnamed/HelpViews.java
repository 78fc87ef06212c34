package unnamed;

/** The help pages' section and search columns (JukeboxScreenContent id 21, built nowhere); their bodies are not in the first commit. */
public final class HelpViews {
    private HelpViews() {
    }

    public static void section(Object pages, Object kind, long accent, int columns, i42 onOpen, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void search(Object pages, String query, int columns, i42 onOpen, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
