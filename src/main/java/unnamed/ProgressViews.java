package unnamed;

/** A progress view (JukeboxComposables kind 25, built nowhere); its body is not in the first commit. */
public final class ProgressViews {
    private ProgressViews() {
    }

    public static void progress(Object model, Object indicator, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
