package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's combine flow as the first commit builds it (CastController: the settings' history, session and demo flows
 * with a four-argument transform, kind 4): collecting it collects kotlinx's combine of the flows through the transform.
 * Other kinds are not in the first commit.
 */
public final class CombineBuilder implements Flow {
    public final byte kind;
    public Flow[] flows;
    public Object transform;

    public CombineBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        return FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform).collect(collector, continuation);
    }
}
