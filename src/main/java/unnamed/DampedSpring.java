/*
 * Holds state fields for an animated value, plus a static step that advances a spring by one frame
 * and returns the new position and velocity as a Pair4.
 */
package unnamed;

public final class DampedSpring {
    public Double startValue;
    public double value;
    public double velocity;
    public double target;
    public Double endValue;

    // One step of a critically damped spring toward the target; the time step is capped at 0.1.
    public static Pair4 step(double current, double velocity, double target, double deltaSeconds) {
        double dMin = Math.min(deltaSeconds, 0.1d);
        double d6 = target - current;
        double dExp = Math.exp(-12.0d * dMin);
        double d7 = (d6 * 12.0d + velocity) * dMin;
        double d8 = (velocity - 12.0d * d7) * dExp;
        double d9 = target - (d6 + d7) * dExp;
        // Settling rule: within 0.001 of the target and slower than 0.05, velocity is zeroed and
        // the position snaps to the target; otherwise d9 becomes the new position.
        if (Math.abs(d9 - target) < 0.001d && Math.abs(d8) < 0.05d) {
            d8 = 0.0d;
        } else {
            target = d9;
        }
        return new Pair4(Double.valueOf(target), Double.valueOf(d8));
    }
}
