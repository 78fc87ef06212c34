package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The updates screen content (kind 7): list, tracker, scope, player, colors; its body is not in the first commit.
 */
public final class ScreenLambda5 implements ThreeArgFunction {
    public final byte kind;
    public List first;
    public UpdateTracker second;
    public CoroutineScope third;
    public Object fourth;
    public AwowColors fifth;

    public ScreenLambda5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
