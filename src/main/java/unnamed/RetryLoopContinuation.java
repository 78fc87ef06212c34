package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sample loader's retry loop (kind 1) over the job holder. Its body is not in the first commit.
 */
public final class RetryLoopContinuation implements Function2 {
    public final byte kind;
    public Object jobHolder;

    public RetryLoopContinuation(Object jobHolder, Continuation completion, byte kind) {
        this.jobHolder = jobHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
