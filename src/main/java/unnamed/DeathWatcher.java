/*
 * Watches a remote binder on behalf of one caller, identified by name, uid and pid. When the
 * binder's process dies, binderDied posts the notice to the owner's d0 handler instead of handling
 * it on the thread that delivers it.
 */
package unnamed;

import android.media.session.MediaSessionManager;

import android.os.Handler;
import android.os.IBinder;

import java.lang.invoke.VarHandle;
import java.util.HashMap;

public final class DeathWatcher implements IBinder.DeathRecipient {
    public final HashMap callbacks;
    public final String name;
    public final int uid;
    public final int pid;
    public final MediaSessionManager.RemoteUserInfo tracker;
    public final of0 listener;
    public final gx3 owner;

    public DeathWatcher(gx3 owner, String name, int uid, int pid, of0 listener) {
        super();
        this.owner = owner;
        HashMap callbacks = new HashMap<>();
        this.callbacks = callbacks;
        this.name = name;
        this.uid = uid;
        this.pid = pid;
        // RemoteUserInfo takes (package name, pid, uid), the reverse of this constructor's uid,
        // pid order, so pid and uid trade places in this call.
        MediaSessionManager.RemoteUserInfo tracker = new MediaSessionManager.RemoteUserInfo(name, pid, uid);
        this.tracker = tracker;
        this.listener = listener;
    }

    @Override
    public final void binderDied() {
        Handler handler = this.owner.d0;
        TaskRunner4 task = new TaskRunner4((byte) 7);
        task.target = this;
        // Orders the write to target before the post, so the thread that runs the task sees target
        // set.
        VarHandle.storeStoreFence();
        handler.post(task);
    }
}
