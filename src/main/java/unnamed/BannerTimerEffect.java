package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The mic offer banner's launched effect, keyed by round id and kind: it holds the round id, the scope and the
 * timer state. Its body is not in the first commit.
 */
public final class BannerTimerEffect implements w42 {
    public int roundId;
    public CoroutineScope scope;
    public ua4 timerState;

    public BannerTimerEffect(int roundId, CoroutineScope scope, ua4 timerState, Continuation completion) {
        this.roundId = roundId;
        this.scope = scope;
        this.timerState = timerState;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("body not in the first commit");
    }
}
