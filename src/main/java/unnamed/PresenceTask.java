/*
 * A two-stage task for reporting a device list. Kind 0 copies its manager, list and count into a
 * new kind 1 task and hands that task to the manager's executor. Kind 1 then performs the report
 * on the executor.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.Executor;

public final class PresenceTask
        implements
        Runnable {

    public PresenceTask(byte kind) {
        this.kind = kind;
    }

    public final byte kind;

    public PresenceManager manager;
    public List devices;
    public int count;

    @Override
    public final void run() {
        switch (kind) {

            case 0:
                PresenceManager presenceManager = manager;
                List list = devices;
                int i2 = count;
                Executor executor = presenceManager.executor;
                PresenceTask presenceTask = new PresenceTask((byte) 1);
                presenceTask.manager = presenceManager;
                presenceTask.devices = list;
                presenceTask.count = i2;
                // Publishes the copied fields before the new task crosses over to the executor's
                // thread.
                VarHandle.storeStoreFence();
                executor.execute(presenceTask);
                break;

            default:
                PresenceManager owner = manager;
                List list2 = devices;
                int i3 = count;
                // The report runs only while the manager is active and its knownDevices still
                // equals the captured list, so a list that was replaced in the meantime is
                // dropped.
                if (owner.active.get() && Objects2.equal(owner.knownDevices, list2)) {
                    QuirkLogger.log("CameraPresencePrvdr", 3);
                    CameraObserver tracker = owner.tracker;
                    // With no tracker set, the notification is skipped, but the report below still
                    // happens.
                    if (tracker != null) {
                        FutureWrapper futureWrapper = new FutureWrapper((byte) 27);
                        futureWrapper.tracker = tracker;
                        VarHandle.storeStoreFence();
                        RemoteControlKt.dispatch(futureWrapper);
                    }
                    // count is passed on reduced by one; for example, a task built with 3 reports
                    // 2.
                    owner.reportDevices(i3 - 1, list2);
                }
                break;
        }
    }

}
