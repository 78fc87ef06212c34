package unnamed;

/**
 * The sky renderer's running state (FrameRenderer.state, made by ProviderFactory kind 5): the tempo tracker, the
 * elapsed time and forced-reset count, the mode shuffle bag, the shown, pending and previous modes and the time into
 * the current transition. Written here (pending: it holds the pending TempoTracker and ShuffleBag).
 */
public final class VisualState {
    public TempoTracker tracker;
    public float elapsed;
    public int forcedResets;
    public ShuffleBag shuffleBag;
    public EffectMode currentMode;
    public EffectMode pendingMode;
    public EffectMode previousMode;
    public float transitionTime;
}
