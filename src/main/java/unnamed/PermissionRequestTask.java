package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A suspend lambda made with its captures and a completion (PermissionUtils no kind (shouldRequest, enabled, session2, context, rememberActivityLauncher)). Its bodies are not in the first commit,
 * so running it throws; create and invoke follow Kotlin's suspend lambdas (a fresh copy per run).
 */
public final class PermissionRequestTask extends SuspendLambda3 implements Invocable2, kotlin.jvm.functions.Function1, Callback2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public Object L$0;

    public PermissionRequestTask(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion) {
        super(2, completion);
        this.kind = (byte) -1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    private PermissionRequestTask(PermissionRequestTask source, Continuation completion) {
        super(2, completion);
        this.kind = source.kind;
        this.first = source.first;
        this.second = source.second;
        this.third = source.third;
        this.fourth = source.fourth;
        this.fifth = source.fifth;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        PermissionRequestTask copy = new PermissionRequestTask(this, completion);
        copy.L$0 = value;
        return copy;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((PermissionRequestTask) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object completion) {
        return ((PermissionRequestTask) create((Continuation) completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
