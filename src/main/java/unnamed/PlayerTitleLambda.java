package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The player's title slots by kind (DeckContent, PlayerContentLambda: 0 and 1) over the deck, context, state, track
 * state and palette, one class switched on kind. Their bodies are not in the first commit.
 */
public final class PlayerTitleLambda implements Function2, Function3 {
    public final byte kind;
    public Object deck;
    public Object context;
    public Object state;
    public Object trackState;
    public Object palette;

    public PlayerTitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
