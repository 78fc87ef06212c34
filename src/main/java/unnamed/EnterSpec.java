package unnamed;

/** One side of a screen transition (Compose's TransitionData as ScreenTransitionNode reads it): its scale and size change. */
public final class EnterSpec {
    public ScaleSpec scale;
    public SizeChange sizeChange;
    /** Its slide (PositionFunction reads the offset function from it); null when it has none. */
    public SlideSpec slide;
}
