/*
 * A sharing policy whose instances are all equal. share wraps the source in a channel flow driven
 * by a SubscriptionTracker, with an empty coroutine context, the capacity -2 that Channel.BUFFERED
 * names, and suspension on overflow. The result is built from a FlowBuilder carrying that flow and
 * a CollectorHandler.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class WhileSubscribed implements SharingPolicy {

    @Override
    public final Resolver2 share(FlowSource flowSource) {
        SubscriptionTracker tracker = new SubscriptionTracker(this, null);
        int bufferSize = kotlinx.coroutines.channels.Channel.BUFFERED;
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        ChannelFlowBuilderSpec channelFlow = new ChannelFlowBuilderSpec(tracker, flowSource, coroutineContext, -2, overflow);
        CollectorHandler collectorHandler = new CollectorHandler(2, null, (byte) 8);
        FlowBuilder flowBuilder = new FlowBuilder((byte) 1);
        flowBuilder.flow = channelFlow;
        flowBuilder.handler = collectorHandler;
        VarHandle.storeStoreFence();
        return WorkTypeConverters.build(flowBuilder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WhileSubscribed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Constant for every instance, matching equals: Long.hashCode(0) is 0 and
        // Long.hashCode(Long.MAX_VALUE) is Integer.MIN_VALUE, so the result is -2147483648.
        int hash = Long.hashCode(0L) * 31;
        return Long.hashCode(Long.MAX_VALUE) + hash;
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + ListUtils.joinToString(CollectionUtils.freezeOrEmpty(new KotlinListBuilder(2)), null, null, null, null, 63) + ")";
    }
}
