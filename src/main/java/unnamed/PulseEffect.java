package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The status screen's pulse effect (StatusScreens: pulse id, local flag, pulse). Its body is not in the first commit.
 */
public final class PulseEffect extends BodilessSuspendLambda {
    public PulseEffect(Object pulseId, Object localFlag, Object pulse, Continuation completion) {
        super(completion, (byte) -1, pulseId, localFlag, pulse, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PulseEffect(first, second, third, completion);
    }
}
