package unnamed;

/**
 * A future's setter (run completes the future with its source's value); also, as a Completion, the deferred job
 * CoroutineBuilders' async form of launch gives (SuspendTask2 keeps it as its setup result).
 */
public final class DeferredCompletion extends Completion implements Runnable {
   public DeferredCompletion() {
      super(true);
   }

   public AbstractFuture future;
   public ListenableFutureLike source;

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
