package unnamed;

/**
 * PlayerSurfaceContent kind 0's border (muted flag, interaction source, ripple, expanded flag, role, Callback1 action);
 * the body is not in the first commit.
 */
public final class ThemeBackground {
    private ThemeBackground() {}

    public static Combinable applyBorder(Combinable modifier, boolean muted, FlowCollectorAdapter2 interactions, as5 indication, boolean expanded,
            Object role, Callback1 onChange) {
        throw new IllegalStateException("body not in the first commit");
    }
}
