package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine (kind 13) over the pending-requests flag and its owner. Its body is not in the first commit.
 */
public final class NetworkRequestCallbackFlowBlock implements Function2 {
    public final byte kind;
    public Object hasRequests;
    public Object owner;

    public NetworkRequestCallbackFlowBlock(Object hasRequests, Object owner, Continuation completion, byte kind) {
        this.hasRequests = hasRequests;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
