package unnamed;

/** A party panel (PartyScreenLambda kind 9, built nowhere); its body is not in the first commit. */
public final class Panels {
    private Panels() {
    }

    public static void panel(Content onClose, Combinable modifier, PanelState panel, PanelStyle style, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
