package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine made with a kind byte; kind 19 is the tune screen's room selection effect (TuneScreensKt), capturing onTuned and the phase state. Its body is not in the first commit. */
public final class RoomSelectionLambda extends BodilessSuspendLambda {
    public RoomSelectionLambda(kotlin.Function onTuned, MutableState phase, Continuation completion, byte kind) {
        super(completion, kind, onTuned, phase, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new RoomSelectionLambda((kotlin.Function) first, (MutableState) second, completion, kind);
    }
}
