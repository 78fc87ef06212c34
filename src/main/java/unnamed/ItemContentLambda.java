package unnamed;

/**
 * The YouTube card section's bubble callback (YouTubeCardsSection kind 2: onCardAction, the card). Its body is not in
 * the first commit.
 */
public final class ItemContentLambda extends BodilessFunction {
    public Object onCardAction;
    public Object card;

    public ItemContentLambda(byte kind) {
        super(kind);
    }
}
