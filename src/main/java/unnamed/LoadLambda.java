package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda made with a kind byte: kind 3 IndicatorLineElement's launched load over the view model. Its body is not in the first commit. */
public final class LoadLambda extends BodilessSuspendLambda {
    public LoadLambda(Object model, Continuation completion, byte kind) {
        super(completion, kind, model, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new LoadLambda(first, completion, kind);
    }
}
