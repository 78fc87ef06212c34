package unnamed;

public final class Task extends BaseTask {
   public Runnable task;

   @Override
   public final void run() {
      this.task.run();
   }

   @Override
   public final String toString() {
      // Throws NullPointerException if task was never set, as run does.
      return "Task[" + this.task.getClass().getSimpleName() + '@' + IdentityHashes.identityHash(this.task) + ", " + this.id + ", " + (this.blocking ? "Blocking" : "Non-blocking") + ']';
   }

   public Task(long id, boolean blocking) {
      super(id, blocking);
   }
}
