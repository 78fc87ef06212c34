/*
 * One dispatcher object serves four callback interfaces. Each callback forwards the mutable index
 * field to whatever target it receives. kind only affects accept, where it chooses which
 * PlayerEventTarget setter is called. open builds and returns a Key2 whose listener carries the
 * context, the controller info and the index.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IndexedDispatcher
    implements Consumer3, ResultConsumer, Callback2, Task2 {

    public final byte kind;
    public int index;

    public IndexedDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object target) {
        int cursor = this.index;
        // Any kind other than 2, 3 or 4, including 0 and 1, falls through to setFocus.
        switch (this.kind) {
            case 2 -> ((PlayerEventTarget) target).setSelection(cursor);
            case 3 -> ((PlayerEventTarget) target).setHighlight(cursor);
            case 4 -> ((PlayerEventTarget) target).setAnchor(cursor);
            default -> ((PlayerEventTarget) target).setFocus(cursor);
        }
    }

    @Override
    public void dispatch(Object subscription) {
        ((Animation) subscription).setFrame(this.index);
    }

    @Override
    public void accept2(SessionHolder holder) {
        int cursor = this.index;
        SessionHolder current = holder;
        // The call happens only when the holder is connected and a session exists at this index.
        // Otherwise the method does nothing.
        if (current.isConnected() && current.sessions.get(cursor) != null) {
            FeatureFlag.throwClassCast();
        }
    }

    @Override
    public Object open(Context2 receiver, MediaControllerInfo arg0, int arg1) {
        int cursor = this.index;
        Context2 ctx = receiver;
        ctx.register(arg0);
        CoroutineWorker entry = CoroutineWorker.create(-6);
        Key2 dispatcher = new Key2(entry);
        ScheduledTask task = new ScheduledTask((byte) 1);
        task.scheduler = ctx;
        task.key = dispatcher;
        task.node = arg0;
        task.index = cursor;
        // The fence makes the task's fields visible before addListener publishes the task.
        VarHandle.storeStoreFence();
        DispatchingExecutor sink = new DispatchingExecutor((byte) 0);
        sink.dispatcher = ctx;
        VarHandle.storeStoreFence();
        dispatcher.addListener(task, sink);
        return dispatcher;
    }
}
