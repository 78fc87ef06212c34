/*
 * Each Timeline2 query goes to one FloatSpringSpec made in the constructor: value and velocity at
 * a play time, and the nanoseconds until it settles, all for the same from, to and start velocity.
 */
package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

/** A spring as a Timeline2 (Compose's FloatSpringSpec: damping ratio, stiffness, a 0.01 visibility threshold). */
public final class ConstantSpec implements Timeline2 {
    private final FloatSpringSpec spring;

    public ConstantSpec(float dampingRatio, float stiffness) {
        // The spring counts as settled within 0.01 of the target, which ends timeFor.
        this.spring = new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public float valueAt(long playTimeNanos, float from, float to, float velocity) {
        return spring.getValueFromNanos(playTimeNanos, from, to, velocity);
    }

    @Override
    public float velocityAt(long playTimeNanos, float from, float to, float velocity) {
        return spring.getVelocityFromNanos(playTimeNanos, from, to, velocity);
    }

    @Override
    public long timeFor(float from, float to, float velocity) {
        // Give the same from, to and velocity as valueAt, or the time is for another motion.
        return spring.getDurationNanos(from, to, velocity);
    }
}
