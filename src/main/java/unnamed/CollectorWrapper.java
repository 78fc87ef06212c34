package unnamed;

/**
 * A widget element's tap action (Glance's ActionModifier): FlowUtils.collectIn adds one to a modifier with the
 * action in context, TreeUtils reads the action back from it.
 */
public final class CollectorWrapper implements ValueVisitor {
    public CollectorContext context;
}
