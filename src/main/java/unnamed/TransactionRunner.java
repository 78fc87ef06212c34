package unnamed;

import androidx.work.impl.WorkDatabase;
import kotlin.coroutines.Continuation;

/**
 * The block WorkDatabaseUtils.runTransactionSuspending runs in a transaction (block, database, read-only), on either
 * path: handed to the database's own suspending transaction (WorkDatabase.t) or run with withContext on the transaction
 * context; its body is not in the first commit.
 */
public final class TransactionRunner extends BodilessSuspendLambda {
    public TransactionRunner(Continuation completion, Object block, WorkDatabase database, boolean readOnly) {
        super(completion, (byte) 0, block, database, readOnly, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new TransactionRunner(completion, first, (WorkDatabase) second, (Boolean) third);
    }
}
