/*
 * One-shot cancellation handler that resumes a CancellableTask with a cause built from its job's
 * state, and disposes the task when it is not attached.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ThrowableResumer extends CancelHandler {
    public CancellableTask continuation;

    @Override
    public final boolean isSingleUse() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        CancellableTask task = this.continuation;
        Throwable resumeCause = task.createResumeCause(getJob().getState$kotlinx_coroutines_core());
        // For an attached task, a CAS loop runs over the waiter state. A claimed sentinel is
        // swapped for the cause and the method returns without resuming. An existing Throwable
        // also ends the method. Any other value is cleared to null, and the task is then resumed
        // below.
        if (task.isAttached()) {
            Object waiterNode = task.state;
            while (true) {
                Unsafe unsafe = UnsafeAccess.unsafe;
                long offset = WaiterNode.stateOffset;
                Object obj = unsafe.getObjectVolatile(waiterNode, offset);
                kotlinx.coroutines.internal.Symbol sentinel = JukeboxWifiSetupScreens.reusableClaimedSentinel;
                if (Objects2.referenceEquals(obj, sentinel)) {
                    if (unsafe.compareAndSwapObject(waiterNode, offset, sentinel, resumeCause)) {
                        return;
                    }
                } else {
                    if (obj instanceof Throwable) {
                        return;
                    }
                    if (unsafe.compareAndSwapObject(waiterNode, offset, obj, null)) {
                        break;
                    }
                }
            }
        }
        task.resumeWith(resumeCause);
        // Only a task that is not attached is disposed after it resumes.
        if (!task.isAttached()) {
            task.dispose();
        }
    }
}
