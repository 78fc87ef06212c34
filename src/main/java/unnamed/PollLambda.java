package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The Wi-Fi mode screen's poll effect (WifiModeScreenKt: controller, flag, manager, window size, cues state, hero state). Its body
 * is not in the first commit.
 */
public final class PollLambda extends BodilessSuspendLambda {
    public final Object cuesState;
    public final Object heroState;

    public PollLambda(Object controller, Object flag, Object manager, Object windowSize, Object cuesState, Object heroState, Continuation completion) {
        super(completion, (byte) -1, controller, flag, manager, windowSize);
        this.cuesState = cuesState;
        this.heroState = heroState;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PollLambda(first, second, third, fourth, cuesState, heroState, completion);
    }
}
