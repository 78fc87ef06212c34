package unnamed;

/** One side of a screen transition (Compose's TransitionData as ScreenTransitionNode reads it): its scale and size change. */
public final class EnterSpec {
    public ScaleSpec scale;
    public SizeChange sizeChange;
}
