package unnamed;

/**
 * Single mutable holder; content stays null until something assigns it.
 */
public final class StateHolder3 {
    public Object content;
    /** ActionFlowController's flags: a run in progress and one waiting (reset clears pending, isBusy reads both). */
    public ParcelableMutableState running;
    public ParcelableMutableState pending;
    /** Whether ScrollAnimationState's kind 0 shows its layer at full scale and alpha. */
    public ParcelableMutableState visible;
}
