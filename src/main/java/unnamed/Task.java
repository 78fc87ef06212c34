/*
 * Scheduler task that delegates run to the Runnable in task, which must be set first, and
 * describes itself by that runnable's class, hex address, submission time and blocking flag.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public final class Task extends kotlinx.coroutines.scheduling.Task {
   public Runnable task;

   @Override
   public final void run() {
      this.task.run();
   }

   @Override
   public final String toString() {
      return "Task[" + this.task.getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this.task) + ", " + this.submissionTime + ", " + (this.taskContext ? "Blocking" : "Non-blocking") + ']';
   }

   public Task(long id, boolean blocking) {
      super(id, blocking);
   }
}
