/*
 * Runnable that resets the owner sensor's calibration request. Mode 0 replaces the request with a
 * new one; every other mode reuses the existing one.
 */
package unnamed;

public final class ModeSwitchRunnable implements Runnable {
   public WandMotionSensor owner;
   public final byte mode;

   public ModeSwitchRunnable(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      WandMotionSensor sensor = this.owner;
      switch (mode) {
         // Mode 0 builds the request from the active motion mode, or Cast when none is set. The
         // start time nets out to now plus 0.25 seconds (−1.0 + 0.25 + 1.0).
         case 0: {
            SkyMotionMode listener = sensor.activeMode;
            SkyMotionMode castMode = listener == null ? SkyMotionMode.Cast : listener;
            CastRequest request = new CastRequest(ProjectionKind.DEFAULT, castMode, sensor.wandState.owner);
            sensor.calibration = request;
            request.startTime = System.nanoTime() / 1E09 - 1.0 + 0.25 + 1.0;
            request.target = null;
            // A score of negative infinity compares lower than any finite score.
            request.score = Double.NEGATIVE_INFINITY;
            request.pendingTarget = null;
            request.pendingCallback = null;
            return;
         }
         // Other modes require that a calibration request already exists, and push its start to
         // one second from now.
         default: {
            CastRequest request = sensor.calibration;
            request.startTime = System.nanoTime() / 1E09 + 1.0;
            request.target = null;
            request.score = Double.NEGATIVE_INFINITY;
            request.pendingTarget = null;
            request.pendingCallback = null;
            return;
         }
      }
   }

}
