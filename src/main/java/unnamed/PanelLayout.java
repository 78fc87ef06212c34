package unnamed;

/** The player's panel-and-detail layout (PlayerContent); its body is not shown. */
public final class PanelLayout {
    private PanelLayout() {
    }

    public static void render(Object modifier, float spacing, ComposableLambda3 panel, ComposableLambda3 detail, ComposeContext composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
