package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda made with a kind byte: kind 6 DispatchFunction4's sync of one value (container, record, name, value). Its body is not in the first commit. */
public final class SyncLambda extends BodilessSuspendLambda {
    public SyncLambda(byte kind, Continuation completion, Object container, Object record, Object name, Object value) {
        super(completion, kind, container, record, name, value);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SyncLambda(kind, completion, first, second, third, fourth);
    }
}
