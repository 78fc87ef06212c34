/*
 * Executor that runs commands on a delegate and, when the delegate rejects one, passes the
 * RejectedExecutionException to the stored future through setException instead of throwing.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class RejectionSafeExecutor implements Executor {

   public Executor delegate;
   public CancellableFuture errorHandler;


   @Override
   public final void execute(Runnable command) {
      try {
         this.delegate.execute(command);
      } catch (RejectedExecutionException e) {
         this.errorHandler.setException(e);
      }
   }

}
