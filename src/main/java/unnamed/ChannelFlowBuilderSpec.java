package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/** A channel flow over a source (kotlinx's ChannelFlowBuilder under its R8 name, as WhileSubscribed builds it): block, source, context, capacity, overflow. */
public final class ChannelFlowBuilderSpec {
    public final Object block;
    public final Object source;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow overflow;

    public ChannelFlowBuilderSpec(Object block, Object source, CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.block = block;
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }
}
