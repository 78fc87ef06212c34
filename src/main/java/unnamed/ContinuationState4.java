package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState4 extends Continuation2 {
    public DispatcherType host;
    public Object scope;
    public int resumeState;
    public Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as resuming.
        this.resumeState |= Integer.MIN_VALUE;
        return AnimatableVectorPainter.execute(null, null, this);
    }

    public ContinuationState4(Continuation continuation) {
        super(continuation);
    }
}
