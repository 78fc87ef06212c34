// Stands in for the dispatch state of TaskDispatcher2 kinds 20/21 (built nowhere): the envelope channel and the queue.
package unnamed;

public class DispatchState {
    public Object channel;
    public Object queue = new EventQueue();
}
