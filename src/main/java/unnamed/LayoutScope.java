package unnamed;

/**
 * The measure scope a lookahead wrapper keeps (LookaheadNodeWrapper.layoutScope); nothing of it is read in the first
 * commit. In the widget files (CoverComposable, DispatchFunction4's cast tile) the name is Glance's column scope.
 */
public final class LayoutScope {
    /** The column scope's default weight (Glance's defaultWeight: the height takes the room the column leaves, Dimension.Expand). */
    public static FlowOperator fillModifier() {
        return EmptyFlowOperator.INSTANCE.then(new HeightModifier(new GlanceDimensionExpand()));
    }
}
