package unnamed;

/**
 * Whether a gesture's touch events go to the view (SwitchLambda2 kind 8 sets it from the listener's answer to the
 * down event).
 */
public enum TouchDispatchState {
    Dispatching,
    NotDispatching
}
