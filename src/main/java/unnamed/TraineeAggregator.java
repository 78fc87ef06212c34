package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * SetupPairingScreen's retry handler for the not-set-up screen (kind 2: the jukebox session), a suspend () -> Unit that NotSetUpScreen takes as a Lambda1. Its body is not in the first commit, so running it throws.
 */
public final class TraineeAggregator extends SuspendLambda implements Lambda1 {
    public final byte kind;
    public final Object first;
    public Object L$0;

    public TraineeAggregator(Object first, Continuation completion, byte kind) {
        super(1, completion);
        this.kind = kind;
        this.first = first;
    }

    private TraineeAggregator(TraineeAggregator source, Continuation completion) {
        super(1, completion);
        this.kind = source.kind;
        this.first = source.first;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        TraineeAggregator copy = new TraineeAggregator(this, (Continuation) completion);
        copy.L$0 = value;
        return (Continuation) copy;
    }

    @Override
    public Object invoke(Object completion) {
        return ((TraineeAggregator) (Continuation) create(null, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
