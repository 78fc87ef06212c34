package unnamed;

/**
 * The deck's controller as the deck pane and the party screens hand it on (to the footer bar, deck and ways panels,
 * the offline retry and legacy actions); the pane reads its two callbacks, which the empty deck prompt offers as its
 * find and play-from buttons. Nothing else of it is read in the first commit.
 */
public final class DeckController {
    public Content primaryCallback;
    public Content secondaryCallback;
}
