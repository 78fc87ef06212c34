package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrappedFlowCollector
extends AlignmentKey {
    public WrappedFlowCollector(Function2 block) {
        super(block);
    }
}
