/*
 * Forwards each ListenableFutureLike method shown to the delegate field, so results, cancellation
 * and listener registration all reflect the wrapped future.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelegatingFuture implements ListenableFutureLike {

   public ListenerList listeners;
   /**
    * Must be set before any method is called, because each forwarding call dereferences it
    * directly.
    */
   public ListenableFutureLike delegate;


   @Override
   public final void a(Runnable runnable, Executor executor) {
      // The runnable and executor go to the delegate unchanged; this wrapper keeps no listener
      // state of its own.
      delegate.a(runnable, executor);
   }


   @Override
   public boolean cancel(boolean b) {
      return delegate.cancel(b);
   }


   @Override
   public Object get() throws InterruptedException, ExecutionException{
      return delegate.get();
   }


   @Override
   public final boolean isCancelled() {
      return delegate.isCancelled();
   }


   @Override
   public final boolean isDone() {
      return delegate.isDone();
   }


   @Override
   public Object get(long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
      return delegate.get(l, timeUnit);
   }

}
