package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The house-mic handover panel's launched effect (kind 23), keyed by the round's phase and id; it holds the round
 * and onHide. Its body is not in the first commit.
 */
public final class HandoverEffect implements w42 {
    public final byte kind;
    public RoundState round;
    public g42 onHide;

    public HandoverEffect(RoundState round, g42 onHide, Continuation completion, byte kind) {
        this.round = round;
        this.onHide = onHide;
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
