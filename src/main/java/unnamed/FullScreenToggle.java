package unnamed;

/**
 * The root screen's full-screen toggle, provided through OverlayLocals.TOGGLE (ThemeScreenKt2: built in the first commit
 * as a ToggleLambda over the full-screen visibility state, where ToggleLambda is a kind-switched lambda of other
 * captures). Its body is not in the first commit.
 */
public final class FullScreenToggle extends BodilessFunction {
    public final Object visible;

    public FullScreenToggle(Object visible) {
        super((byte) -1);
        this.visible = visible;
    }
}
