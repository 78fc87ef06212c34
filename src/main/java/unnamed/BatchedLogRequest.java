/*
 * Value holder for a list of log requests; equality, hash code and string form are all derived
 * from that one list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogBatch {
   public ArrayList logRequests;

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         if (obj instanceof LogBatch) {
            LogBatch other = (LogBatch)obj;
            if (this.logRequests.equals(((BatchedLogRequest)other).logRequests)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the list hash with the constant 1000003, so an empty list, whose hash is 1, gives
      // 1000002.
      return this.logRequests.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
   }
}
