package unnamed;

/**
 * What rememberSwitch hands back: the swipe state, rebuilt when the state changes.
 */
public final class SwipeHandle {
    public SwipeState state;
}
