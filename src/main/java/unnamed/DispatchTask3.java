/*
 * A runnable that, when run, packs its session, index, state callback and enabled flag into a new
 * DispatchRecord. It then registers that record with the session under the stored listener, so all
 * five fields must be set before run is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DispatchTask3 implements Runnable {
    public ListenerRegistry3 session;

    public ResultListener listener;

    public int index;

    public ControllerTask state;

    public boolean enabled;

    @Override
    public final void run() {
        ListenerRegistry3 session = this.session;
        ResultListener listener = this.listener;
        int index = this.index;
        ControllerTask state = this.state;
        boolean enabled = this.enabled;
        DispatchRecord dispatchRecord = new DispatchRecord();
        dispatchRecord.registry = session;
        dispatchRecord.index = index;
        dispatchRecord.callback = state;
        dispatchRecord.enabled = enabled;
        // The fence keeps the record's field writes ahead of the register call, so a thread that
        // receives the record sees them filled in.
        VarHandle.storeStoreFence();
        session.register(listener, dispatchRecord);
    }
}
