package unnamed;

/** Told of a state change by {@link StateObserver#dispatch}: the state before and after. */
public interface TransitionListener {
    void onTransition(StateSnapshot from, StateSnapshot to);
}
