/*
 * Holds tracker id 0 and builds a prefixed WorkManager log tag when the class loads.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BroadcastConstraintTrackerConstants {
   public static final int TRACKER_ID;

   static {
      TRACKER_ID = 0;
      Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
   }
}
