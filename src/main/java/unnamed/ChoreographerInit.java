package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The producer ValueTransformer hands RangeUtils.createBuffer for its mutex guard's dispatcher (kind 3, with a 2). Its body is not in
 * the first commit.
 */
public final class ChoreographerInit extends BodilessSuspendLambda implements Function2 {
    public ChoreographerInit(Object count, Continuation completion, byte kind) {
        super(completion, kind, count, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ChoreographerInit(first, completion, kind);
    }
}
