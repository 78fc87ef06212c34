package unnamed;

/**
 * JukeboxCardContent2's card code content (kind 2, built on ScreenContentLambda in the first commit, whose kind 2 draws a
 * track's artist and title) over the card state and its palette: ScreenContentLambda kind 2 over the deck's track (its
 * title, and the line under it in the artist's place) and the palette.
 */
public final class CardCodeContent extends BodilessFunction {
    public Object cardState;
    public Object palette;

    public CardCodeContent(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            return super.invoke(composer, changed);
        }
        DeckState deck = (DeckState) cardState;
        ScreenContentLambda screen = new ScreenContentLambda((byte) 2);
        screen.first = new Track(deck.title, deck.subtitle);
        screen.second = palette;
        return screen.apply3(null, composer, changed);
    }
}
