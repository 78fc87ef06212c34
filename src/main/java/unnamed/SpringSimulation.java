/*
 * Advances a damped spring toward target and returns its position and velocity after timeMillis,
 * using the closed-form solution that matches dampingRatio. The caller sets naturalFrequency,
 * dampingRatio and target first. The result packs two floats into one long.
 */
package unnamed;

public final class SpringSimulation {
    public double naturalFrequency;
    public float dampingRatio;
    public float target;

    public final long solveState(float initialX, float initialV, long timeMillis) {
        float xOffset = initialX - target;
        // Milliseconds become seconds, so 500 gives 0.5.
        double t = timeMillis / 1000.0;
        double d = (double) dampingRatio * dampingRatio;
        double s = naturalFrequency;
        double dampingTerm = -dampingRatio * s;
        double position;
        double vel;
        if (dampingRatio > 1.0f) {
            // over-damped
            double sqrtTerm = Math.sqrt(d - 1.0d) * s;
            double r1 = dampingTerm + sqrtTerm;
            double r2 = dampingTerm - sqrtTerm;
            // The constants make position equal xOffset and velocity equal initialV at t = 0,
            // since c2*r1 + c1*r2 reduces to initialV.
            double c2 = (r2 * xOffset - initialV) / (r2 - r1);
            double c1 = xOffset - c2;
            position = Math.exp(t * r1) * c2 + Math.exp(r2 * t) * c1;
            vel = Math.exp(t * r1) * (c2 * r1) + Math.exp(r2 * t) * (c1 * r2);
        } else if (dampingRatio == 1.0f) {
            // critically damped
            double r = s * xOffset + initialV;
            double r3 = -s * t;
            position = Math.exp(r3) * (t * r + xOffset);
            vel = Math.exp(r3) * r + position * -s;
        } else {
            // under-damped
            double w_d = Math.sqrt(1.0 - d) * s;
            // With dampingRatio 0, dampingTerm is 0, so the exponential stays 1 and the spring
            // oscillates at naturalFrequency without decay.
            double c0 = (-dampingTerm * xOffset + initialV) * (1.0d / w_d);
            double angle = w_d * t;
            double r4 = t * dampingTerm;
            position = (Math.sin(angle) * c0 + Math.cos(angle) * xOffset) * Math.exp(r4);
            vel = (Math.cos(angle) * (w_d * c0) + Math.sin(angle) * (-w_d * xOffset)) * Math.exp(r4) + dampingTerm * position;
        }
        // position in the high 32 bits, velocity in the low 32 bits
        long positionBits = Float.floatToRawIntBits((float) (position + target));
        // Masking the velocity to 32 bits keeps a negative velocity's sign extension out of the
        // position half.
        return (Float.floatToRawIntBits((float) vel) & 4294967295L) | positionBits << 32;
    }
}
