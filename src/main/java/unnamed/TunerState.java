package unnamed;

/** The station scale's scroll position (RenderTask kind 1 reads scroll.floatValue(); stations sit relative to it). */
public final class TunerState {
    public Number scroll;
}
