package unnamed;

public abstract class BroadcastConstraintTrackerConstants {
   public static final int TRACKER_ID;

   static {
      TRACKER_ID = 0;
      // Called once at class load; its return value is not kept.
      AppUtils.workTagFor("BrdcstRcvrCnstrntTrckr");
   }
}
