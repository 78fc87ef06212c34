package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of ScopedAction (kind 11: action, target, event, scope); its body is not in the first commit. */
public final class TaskCoroutine extends BodilessSuspendLambda {
    public TaskCoroutine(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, fourth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new TaskCoroutine(first, second, third, fourth, completion, kind);
    }
}
