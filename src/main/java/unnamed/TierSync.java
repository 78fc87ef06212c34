package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * ScreenContent's performance-tier effect (performance, decision, thermal status, headroom, power-save and data-saver states), a suspend lambda Effects.launchKeyed runs as a TwoArgFunction. Its body is not in the first commit: it holds only the root's own states, which the root reads itself, and nothing else the tier reaches is shown, so it does nothing.
 */
public final class TierSync extends SuspendLambda implements TwoArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public Object L$0;

    public TierSync(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Continuation completion) {
        super(2, completion);
        this.kind = (byte) -1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    private TierSync(TierSync source, Continuation completion) {
        super(2, completion);
        this.kind = source.kind;
        this.first = source.first;
        this.second = source.second;
        this.third = source.third;
        this.fourth = source.fourth;
        this.fifth = source.fifth;
        this.sixth = source.sixth;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        TierSync copy = new TierSync(this, (Continuation) completion);
        copy.L$0 = value;
        return (Continuation) copy;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((TierSync) (Continuation) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
