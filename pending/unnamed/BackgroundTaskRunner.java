package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Set;
import java.util.concurrent.Executor;

public final class BackgroundTaskRunner implements StatusController, StatusInfo {
   public Executor executor;
   public Set listeners;
   public Context context;
   public StatusStore callback;
   public StoreProvider store;

   public final PendingTask start() {
      // When isUnlocked reports false, no task runs and the result is already set to an empty
      // string.
      if (!DisplayTag.isUnlocked(this.context)) {
         return Logger3.forResult("");
      } else {
         Executor executor = this.executor;
         RunnerCallTask task = new RunnerCallTask((byte)0);
         task.runner = this;
         // The fence makes the runner field visible before the executor receives the task.
         VarHandle.storeStoreFence();
         return Logger3.call(executor, task);
      }
   }

   public final void checkConnection() {
      // Runs the kind 1 task only when there is at least one listener and isUnlocked is true.
      if (this.listeners.size() <= 0) {
         Logger3.forResult(null);
      } else if (!DisplayTag.isUnlocked(this.context)) {
         Logger3.forResult(null);
      } else {
         Executor executor = this.executor;
         RunnerCallTask task = new RunnerCallTask((byte)1);
         task.runner = this;
         VarHandle.storeStoreFence();
         Logger3.call(executor, task);
      }
   }

   /** checkConnection under the name ForegroundNotifier calls when the app comes to the foreground. */
   public final void flushPending() {
      checkConnection();
   }
}
