package unnamed;

/** The graphics layer's animations and sides of a screen transition (ScreenTransitionNode.layerData). */
public final class TransitionData {
    public TransitionState alphaAnimation;
    public TransitionState scaleAnimation;
    public TransitionState originAnimation;
    public ListenerSpec spec;
    public ContentTransition contentTransition;
    public TransitionResolver enter;
    public Dispatcher exit;
}
