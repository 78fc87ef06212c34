/*
 * Evaluates a spring's step response: the position, moving from 0 toward 1, after a time in
 * milliseconds, for a given damping ratio and natural frequency.
 */
package unnamed;

public final class SpringResponse {
   public final double dampingRatio;
   public final double angularFrequency;

   public SpringResponse(SpringParams params) {
      // Passes (2π / period)² as the stiffness. The other constructor's square root turns it back
      // into 2π / period, so a period of 0.5 gives about 12.57.
      this(params.damping, 6.283185307179586D / params.period * (6.283185307179586D / params.period));
   }

   public final double stepResponse(double timeMs) {
      if (timeMs <= 0.0D) {
         return 0.0D;
      }
      double seconds = timeMs / 1000.0D;
      double zeta = this.dampingRatio;
      double omega = this.angularFrequency;
      if (zeta < 1.0D) {
         double dampedFrequency = Math.sqrt(1.0D - zeta * zeta) * omega;
         double decay = Math.exp(-zeta * omega * seconds);
         double phase = seconds * dampedFrequency;
         double cos = Math.cos(phase);
         // In the underdamped case the response is a decaying oscillation at the damped frequency.
         return 1.0D - (Math.sin(phase) * (zeta * omega / dampedFrequency) + cos) * decay;
      }

      // zeta >= 1 uses the critically damped form
      return 1.0D - (omega * seconds + 1.0D) * Math.exp(-omega * seconds);
   }

   public SpringResponse(double dampingRatio, double stiffness) {
      this.dampingRatio = dampingRatio;
      this.angularFrequency = Math.sqrt(stiffness);
   }
}
