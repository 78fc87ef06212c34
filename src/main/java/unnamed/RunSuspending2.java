package unnamed;

import kotlin.coroutines.Continuation;

/**
 * GestureSuspendHandler's coroutineScope blocks (kind 7: scope, drag target, slider state and its two states; kind 8:
 * scope, the scoped flow block, the state updater and the scope adapter); their bodies are not in the first commit.
 */
public final class RunSuspending2 extends BodilessSuspendLambda {
    public RunSuspending2(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, fourth, fifth);
    }

    public RunSuspending2(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, fourth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return more.length > 0
                ? new RunSuspending2(first, second, third, fourth, more[0], completion, kind)
                : new RunSuspending2(first, second, third, fourth, completion, kind);
    }
}
