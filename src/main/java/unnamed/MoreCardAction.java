package unnamed;

/**
 * The YouTube card's more action (YouTubeCardsSection: card, onCardAction, colours, dismiss state, onOpenUrl,
 * onCardSelected). Its body is not in the first commit.
 */
public final class MoreCardAction extends BodilessFunction {
    public Object card;
    public Object onCardAction;
    public Object colors;
    public Object dismissState;
    public Object onOpenUrl;
    public Object onCardSelected;

    public MoreCardAction() {
        super((byte) -1);
    }
}
