package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda made with a kind byte over three captures: kind 10 SendCoroutine's first child, kind 6 SwitchRunnable's value switch (lazy value, value, converter), kind 27 CoroutineTask's playlist collect (source, collection). Their bodies are not in the first commit. */
public final class SuspendTaskContinuation2 extends BodilessSuspendLambda {
    public SuspendTaskContinuation2(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, null);
    }

    /** Kind 27's two-capture form (CoroutineTask: source, collection). */
    public SuspendTaskContinuation2(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SuspendTaskContinuation2(first, second, third, completion, kind);
    }
}
