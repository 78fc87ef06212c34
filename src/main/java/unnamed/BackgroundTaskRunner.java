/*
 * Runs background work on executor through a RunnerCallTask that points back to this runner, but
 * only once the device user is unlocked. start returns that task, or a task already completed with
 * an empty string while the user is locked. checkConnection also returns without scheduling when
 * no listeners are registered, and it drops the task it creates, so its callers see no result or
 * error.
 */
package unnamed;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.invoke.VarHandle;
import java.util.Set;
import java.util.concurrent.Executor;

public final class BackgroundTaskRunner implements StatusController, HeartBeatInfo {
   public Executor executor;
   public Set listeners;
   public Context context;
   public StatusStore callback;
   public LazyProvider store;

   public final Task start() {
      if (!UserManagerCompat.isUserUnlocked(this.context)) {
         return Tasks.forResult("");
      } else {
         Executor executor = this.executor;
         RunnerCallTask task = new RunnerCallTask((byte)0);
         task.runner = this;
         // Orders the runner write before the task reaches the executor thread.
         VarHandle.storeStoreFence();
         return Tasks.call(executor, task);
      }
   }

   public final void checkConnection() {
      if (this.listeners.size() <= 0) {
         Tasks.forResult(null);
      } else if (!UserManagerCompat.isUserUnlocked(this.context)) {
         Tasks.forResult(null);
      } else {
         Executor executor = this.executor;
         RunnerCallTask task = new RunnerCallTask((byte)1);
         task.runner = this;
         VarHandle.storeStoreFence();
         Tasks.call(executor, task);
      }
   }

   /** checkConnection under the name ForegroundNotifier calls when the app comes to the foreground. */
   public final void flushPending() {
      checkConnection();
   }
}
