/*
 * Runs one of four actions picked by kind, each using the int value and the target object. The
 * actions are: set the thread priority and then run a Runnable; pass the value to an IntConsumer;
 * pass it to a ResultListener; or release an id from a VolumeEnforcer.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.function.IntConsumer;

public final class KeyedRunnable
        implements
        Runnable {

    public KeyedRunnable(byte kind) {
        this.kind = kind;
    }

    public final byte kind;

    public int value;
    public Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The priority applies to the thread executing run, before target runs on that
                // same thread.
                int threadPriority = value;
                android.os.Process.setThreadPriority(threadPriority);
                ((Runnable) target).run();
                break;
            case 1:
                ((IntConsumer) target).accept(value);
                break;
            case 2:
                ((ResultListener) target).onResult(value);
                break;
            // Any kind other than 0, 1 or 2 lands here, and the id is removed from both pendingIds
            // and entries.
            default:
                VolumeEnforcer volumeEnforcer = (VolumeEnforcer) target;
                int i = value;
                HashArraySet hashArraySet = volumeEnforcer.pendingIds;
                hashArraySet.remove(i);
                volumeEnforcer.entries.delete(i);
                PlayerHolder playerHolder = volumeEnforcer.player;
                // A release is posted 500 ms later only if a player exists, its controller's
                // getSize() is below 5, and no ids remain pending. For example, size 4 with an
                // empty set posts one; size 5 does not.
                if (playerHolder != null && playerHolder.controller.getSize() < 5 && hashArraySet.isEmpty()) {
                    Handler handler = volumeEnforcer.handler;
                    ReleaseTask releaseTask = new ReleaseTask((byte) 1);
                    releaseTask.owner = volumeEnforcer;
                    VarHandle.storeStoreFence();
                    handler.postDelayed(releaseTask, 500L);
                }
        }
    }
}
