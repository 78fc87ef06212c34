package unnamed;

import androidx.work.impl.WorkDatabase;
import kotlin.coroutines.Continuation;

/**
 * The suspend block WorkDatabaseUtils.runTransaction runs blocking (block, database, read-only, in a transaction: Room's
 * blocking perform over one connection); its body is not in the first commit.
 */
public final class StateActionHolder extends BodilessSuspendLambda {
    public StateActionHolder(Continuation completion, Object block, WorkDatabase database, boolean readOnly, boolean inTransaction) {
        super(completion, (byte) 0, block, database, readOnly, inTransaction);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new StateActionHolder(completion, first, (WorkDatabase) second, (Boolean) third, (Boolean) fourth);
    }
}
