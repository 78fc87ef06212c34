/*
 * Error handler that never handles exceptions. For statuses 3, 4 and 5 it hands the result data to
 * sink and returns true.
 */
package unnamed;

public final class RetryOnStatusHandler implements ErrorHandler {
   public ValueCompleter sink;

   @Override
   public final boolean onException(Exception ignored) {
      return false;
   }

   @Override
   public final boolean shouldRetry(StatusResult result) {
      int status = result.status.X;
      // Any other status returns false without touching the sink.
      if (status != 3 && status != 4 && status != 5) {
         return false;
      } else {
            sink.complete(result.data);
          return true;
      }
   }
}
