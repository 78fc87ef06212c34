package unnamed;

/**
 * The YouTube card's two remembered actions (YouTubeCardsSection: kind 0 the placeholder, kind 1 the card's second
 * action), capturing the queue item (target), colours (scope), dismiss state (owner), onOpenUrl (action) and
 * onCardSelected (holder). Their bodies are not in the first commit.
 */
public final class CardAction extends BodilessFunction {
    public Object target;
    public Object scope;
    public Object owner;
    public Object action;
    public Object holder;

    public CardAction(byte kind) {
        super(kind);
    }
}
