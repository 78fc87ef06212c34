package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The updates hero content: update, seconds, scope, tracker, player, compact, colors; its body is not in the first
 * commit.
 */
public final class HeroUpdatesLambda implements ThreeArgFunction {
    public UpdateState update;
    public double seconds;
    public CoroutineScope source;
    public UpdateTracker tracker;
    public Object player;
    public boolean compact;
    public AwowColors colors;

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("body not in the first commit");
    }
}
