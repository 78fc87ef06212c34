package unnamed;

/** The deck's footer bar (PartyScreenLambda kind 18, built nowhere); its body is not in the first commit. */
public final class FooterBars {
    private FooterBars() {
    }

    public static void footerBar(DeckController deck, Content onClose, Combinable modifier, PaddingValues padding, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
