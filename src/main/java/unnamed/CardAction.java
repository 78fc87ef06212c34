package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The YouTube card's two remembered actions (YouTubeCardsSection: kind 0 the placeholder, kind 1 the card's second
 * action), capturing the queue item (target), colours (scope), dismiss state (owner), onOpenUrl (action) and
 * onCardSelected (holder). Their bodies are not in the first commit.
 */
public final class CardAction implements Function0 {
    public final byte kind;
    public Object target;
    public Object scope;
    public Object owner;
    public Object action;
    public Object holder;

    public CardAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
