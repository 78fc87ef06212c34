package unnamed;

/** The deck's panel (PartyScreenLambda kind 10, built nowhere); its body is not in the first commit. */
public final class DeckPanels {
    private DeckPanels() {
    }

    public static void deckPanel(DeckController deck, Object session, Content onBack, Combinable modifier, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
