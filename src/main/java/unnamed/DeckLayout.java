package unnamed;

/**
 * The deck's layout as SignInSection's default kind reads it (DeckState there; src DeckState is the track's state,
 * another meaning; the kind is built by nothing in the first commit): the wordmark's width ratio, whether the deck is
 * stacked, and the controls' mode and style handed to DeckControls.
 */
public final class DeckLayout {
    public double wordmarkScale;
    public boolean stacked;
    public Object controlsMode;
    public Object controlsStyle;
}
