/*
 * Pairs an observed state with a listener; dispatch reads state.activeObserver on every call, so a
 * replaced observer stops forwarding immediately.
 */
package unnamed;

public final class StateObserver {
  public final ObservedSource state;
  public final TransitionListener listener;

  public StateObserver(final ObservedSource state, final TransitionListener listener) {
    this.state = state;
    this.listener = listener;
  }

  public final void dispatch(final StateSnapshot from, final StateSnapshot to) {
    // Only the observer currently registered on the state is told.
    if (Equality.same((StateObserver)this.state.activeObserver.get(), this)) {
      this.listener.onTransition(from, to);
    }
  }
}
