package unnamed;

public final class WrappedFlowCollector
extends CollectorBase {
    public WrappedFlowCollector(BinaryFunction block) {
        super(block);
    }
}
