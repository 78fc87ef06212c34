package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A suspend lambda made with its captures and a completion (QueueScreens kind 0 (swipeState2, onRemove)). Its bodies are not in the first commit,
 * so running it throws; create and invoke follow Kotlin's suspend lambdas (a fresh copy per run).
 */
public final class RowDismissLambda extends SuspendLambda3 implements Invocable2, kotlin.jvm.functions.Function1, Callback2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public Object L$0;

    public RowDismissLambda(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private RowDismissLambda(RowDismissLambda source, Continuation completion) {
        super(2, completion);
        this.kind = source.kind;
        this.first = source.first;
        this.second = source.second;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        RowDismissLambda copy = new RowDismissLambda(this, completion);
        copy.L$0 = value;
        return copy;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((RowDismissLambda) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object completion) {
        return ((RowDismissLambda) create((Continuation) completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
