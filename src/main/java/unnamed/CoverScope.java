package unnamed;

/** The player widget row's scope: fill() is the filling spacer's modifier, the same element as its other spacer (new LayoutWrapper(PassThroughLayout.INSTANCE)). */
public final class CoverScope {
    private CoverScope() {
    }

    public static FlowOperator fill() {
        return new LayoutWrapper(PassThroughLayout.INSTANCE);
    }
}
