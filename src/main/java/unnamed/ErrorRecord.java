/*
 * Captures a failure with the milliseconds elapsed since startedAt and a kind code: 2, 1 or 0.
 * WrappedException2 is unwrapped to its cause before being classified.
 */
package unnamed;

import android.os.SystemClock;

public final class ErrorRecord {
   public final Throwable cause;
   public final long timestamp;
   public final byte kind;

   public ErrorRecord(long startedAt, Exception error) {
      // startedAt must be on the SystemClock.elapsedRealtime clock for this difference to be
      // meaningful.
      this.timestamp = SystemClock.elapsedRealtime() - startedAt;
      if (error instanceof WrappedException3) {
         this.kind = (byte)2;
         this.cause = error;
      } else if (error instanceof WrappedException2) {
         // A WrappedException2 without a cause is kept itself, so cause is never null here.
         Throwable inner = error.getCause();
         Throwable resolved;
         if (inner != null) {
            resolved = inner;
         } else {
            resolved = error;
         }

         this.cause = resolved;
         // A WrappedException2 wrapping an IllegalArgumentException gets kind 1, and one wrapping
         // a CameraUnavailableException gets kind 2.
         if (this.cause instanceof CameraUnavailableException) {
            this.kind = (byte)2;
         } else if (this.cause instanceof IllegalArgumentException) {
            this.kind = (byte)1;
         } else {
            this.kind = (byte)0;
         }
      } else {
         this.kind = (byte)0;
         this.cause = error;
      }

   }
}
