package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The mic level effect (kind 7), keyed by the level: scope, player and the level state. Its body is not in the first
 * commit.
 */
public final class b4 implements w42 {
    public final byte kind;
    public CoroutineScope scope;
    public Object player;
    public Object levelState;

    public b4(CoroutineScope scope, Object player, Object levelState, Continuation completion, byte kind) {
        this.scope = scope;
        this.player = player;
        this.levelState = levelState;
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
