package unnamed;

import kotlin.coroutines.Continuation;

/**
 * GuardianRenderer's effect (kind 0, keyed on the live-playing flag and the phase: the timer seed, the flag and the
 * timer as captures); its body is not in the first commit.
 */
public final class GuardianUpdate extends BodilessSuspendLambda {
    public GuardianUpdate(Object first, boolean second, Object third, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new GuardianUpdate(first, (Boolean) second, third, completion, kind);
    }
}
