package unnamed;

/**
 * The deck's controller as the deck pane and the party screens hand it on (to the footer bar, deck and ways panels,
 * the offline retry and legacy actions); the pane reads its two callbacks, which the empty deck prompt offers as its
 * find and play-from buttons, and its tune-the-radio callback (ControllerCallbacks kind 0) its sheet request. Nothing else
 * of it is read in the first commit.
 */
public final class DeckController {
    public Content primaryCallback;
    public Content secondaryCallback;
    /** The shell's sheet request over the Now page (a SectionTab: the radio, the phone's page, the search; null: none). */
    public MutableState2 sheet;
    /** The shell's screen state (the tab shown): the empty deck's "Set up Spotify · YouTube" (ControllerCallbacks kind 1) goes to Set up. */
    public MutableState2 screen;
}
