package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * How a flow is shared into a state (ThemeScreenKt.fuse): the upstream to collect, the context to collect
 * it in, and the buffer the upstream's channel operators asked for.
 */
public final class SharingConfig {
    public final CoroutineContext context;
    public final Flow upstream;

    public SharingConfig(int capacity, BufferOverflow overflow, CoroutineContext context, Flow upstream) {
        this.context = context;
        this.upstream = upstream;
    }
}
