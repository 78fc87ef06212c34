package unnamed;

/** The ways-to-play panel (PartyScreenLambda kind 12, built nowhere); its body is not in the first commit. */
public final class WaysScreens {
    private WaysScreens() {
    }

    public static void waysPanel(DeckController deck, WaysState ways, Invocable1 onPick, Content onBack, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
