package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine made with a kind byte; kind 19 is the tune screen's room selection effect (TuneScreensKt), capturing onTuned and the phase state. Its body is not in the first commit.
 */
public final class RoomSelectionLambda extends SuspendLambda3 implements Function2 {
    public final kotlin.Function onTuned;
    public final MutableState phase;
    public final byte kind;

    public RoomSelectionLambda(kotlin.Function onTuned, MutableState phase, Continuation completion, byte kind) {
        super(2, completion);
        this.onTuned = onTuned;
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RoomSelectionLambda(onTuned, phase, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RoomSelectionLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
