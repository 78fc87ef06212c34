package unnamed;

/**
 * Mutable holder for one ViewState, which is null until assigned.
 */
public final class StateHolder11 {
    public ViewState viewState;
}
