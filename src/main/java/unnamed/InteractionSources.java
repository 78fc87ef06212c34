package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Makes a mutable interaction source (Compose's MutableInteractionSource()): a FlowCollectorAdapter2 over a shared
 * flow that keeps up to 16 interactions for slow collectors, dropping the oldest.
 */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static FlowCollectorAdapter2 create() {
        FlowCollectorAdapter2 source = new FlowCollectorAdapter2();
        source.flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
        return source;
    }
}
