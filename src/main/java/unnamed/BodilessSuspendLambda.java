package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * What the app's suspend lambdas whose bodies are not in the first commit share: their kind, up to four captures (any more in more) and
 * Kotlin's create and invoke (a fresh copy per run, made by copy). Running one throws.
 */
public abstract class BodilessSuspendLambda extends SuspendLambda3 implements Invocable2, kotlin.jvm.functions.Function1, Callback2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /** The captures after the fourth, in order, for a lambda that has more; kept for copy alone. */
    public final Object[] more;
    public Object L$0;

    protected BodilessSuspendLambda(Continuation completion, byte kind, Object first, Object second, Object third, Object fourth,
            Object... more) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.more = more;
    }

    /** A copy of this lambda, with the same kind and captures, that completes into completion. */
    protected abstract BodilessSuspendLambda copy(Continuation completion);

    @Override
    public Continuation create(Continuation completion, Object value) {
        BodilessSuspendLambda copy = copy(completion);
        copy.L$0 = value;
        return copy;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((BodilessSuspendLambda) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object completion) {
        return ((BodilessSuspendLambda) create((Continuation) completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
