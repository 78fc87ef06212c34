/*
 * A cancellation that carries its message and a timeout in milliseconds; it records no stack
 * trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
   public final String message;
   public final int timeoutMillis;

   public TimeoutCancellation(String message, int timeoutMillis) {
      super(message);
      this.message = message;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Returning this skips stack capture, so creating one is cheap.
      return this;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   @Override
   public final String toString() {
      // For example ("slow", 500) prints TimeoutCancellationException(slow, 500).
      return "TimeoutCancellationException(" + this.message + ", " + this.timeoutMillis + ")";
   }
}
