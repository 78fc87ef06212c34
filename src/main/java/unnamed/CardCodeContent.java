package unnamed;

/**
 * JukeboxCardContent2's card code content (kind 2, built on ScreenContentLambda in the first commit, whose kind 2 draws a
 * track's artist and title) over the card state and its palette. Its body is not in the first commit.
 */
public final class CardCodeContent extends BodilessFunction {
    public Object cardState;
    public Object palette;

    public CardCodeContent(byte kind) {
        super(kind);
    }
}
