package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The channel flow block WhileSubscribed.share builds over itself (ChannelFlowBuilderSpec's block). Its body is not in the first commit.
 */
public final class SubscriptionTracker extends BodilessSuspendLambda {
    public SubscriptionTracker(Object owner, Continuation completion) {
        super(completion, (byte) -1, owner, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SubscriptionTracker(first, completion);
    }
}
