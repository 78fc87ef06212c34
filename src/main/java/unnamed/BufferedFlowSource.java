package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * What RangeUtils.createBuffer gives: its cold flow, also as the FlowSource VectorHelpersKt.toSharedFlow returns it as
 * (its resolver is the flow itself).
 */
public final class BufferedFlowSource implements Flow, FlowSource {
    private final Flow flow;

    public BufferedFlowSource(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Flow getResolver() {
        return flow;
    }
}
