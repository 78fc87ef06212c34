// Stands in for the action router TaskDispatcher2 kind 20 (built nowhere) offers an envelope through: its dispatch
// state, whose channel takes the envelopes.
package unnamed;

public class EventRouter {
    public DispatchState state = new DispatchState();
}
