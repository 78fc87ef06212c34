package unnamed;

public final class DeferredCompletion implements Runnable {
   public AbstractFuture future;
   public fj3 source;

   @Override
   public final void run() {
      // Completes the future only while it still points at this runnable.
      if (this.future.X == this) {
         Object value = AbstractFuture.getDoneValue(this.source);
         if (AbstractFuture.valueHandle.compareAndSet(this.future, this, value)) {
            AbstractFuture.postComplete(this.future);
         }
      }

   }
}
