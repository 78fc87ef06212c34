package unnamed;

/**
 * Mutable holder for one View (the composition's, SwitchFunction kind 5), which is null until assigned.
 */
public final class StateHolder11 {
    public android.view.View viewState;
}
