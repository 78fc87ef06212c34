package unnamed;

import java.lang.invoke.VarHandle;

/**
 * When run, wraps the stored filter, flag character and mode in a FilteredListener bound to the
 * owner, then has the owner dispatch the stored request with that listener.
 */
public final class DispatchTask implements Runnable {
    public ListenerRegistry3 owner;
    public DispatchRequest request;
    public EventFilter sink;
    public char flags;
    public ControllerTask mode;

    @Override
    public final void run() {
        ListenerRegistry3 owner = this.owner;
        DispatchRequest request = this.request;
        EventFilter sink = this.sink;
        char flags = this.flags;
        ControllerTask mode = this.mode;
        FilteredListener filtered = new FilteredListener();
        filtered.this$0 = owner;
        filtered.filter = sink;
        filtered.key = flags;
        filtered.listener = mode;
        // The fence keeps the listener's field writes ordered before it is handed to dispatch.
        VarHandle.storeStoreFence();
        owner.dispatch(request, filtered);
    }
}
