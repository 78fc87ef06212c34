package unnamed;

/** The browse screen's radio header (JukeboxComposables kind 20, built nowhere); its body is not in the first commit. */
public final class BrowseScreens {
    private BrowseScreens() {
    }

    public static void header(RadioState radio, String title, Object modifier, kotlin.jvm.functions.Function1 onChange, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
