package unnamed;

/**
 * The first and last baselines (Compose's FirstBaseline and LastBaseline): horizontal alignment lines that differ
 * only in how they merge (the smaller or the larger position).
 */
public abstract class DefaultStateFlows {
    public static final WrappedFlowCollector defaultStateFlow = new WrappedFlowCollector(AlignmentMergers.MIN);
    public static final WrappedFlowCollector alternateStateFlow = new WrappedFlowCollector(AlignmentMergers.MAX);
}
