// Stands in for the action router TaskDispatcher2 kind 20 (built nowhere) offers an envelope through: its dispatch
// state, whose channel takes the envelopes; and the sink SwitchLambda2 kind 10 (built nowhere) dispatches an
// attachment with its arguments to (the call only).
package unnamed;

public class EventRouter {
    public DispatchState state = new DispatchState();
    public Sink sink;

    public interface Sink {
        void dispatch(Attachment attachment, EventArgs args);
    }
}
