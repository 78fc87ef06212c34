package unnamed;

/**
 * A critically damped spring (stiffness 12) over a Vec8's eight values: FrameRenderer smooths its placement with it,
 * SkyRenderer its composition. The first commit has it as a role of the merged MediaSessionWrapper (kind 21, the
 * no-argument constructor, previous = primary, velocity = secondary, and its smoothTo).
 */
public final class Vec8Smoother {
    /** The last smoothed vector; null before the first step (and after FrameRenderer's mode change). */
    public Vec8 previous;
    /** The eight velocities, zero at rest. */
    public float[] velocity = new float[8];

    /** Eases the current vector toward the target; snaps once it has settled. */
    public Vec8 smoothTo(Vec8 target, float f) {
        Vec8 current = this.previous;
        if (current != null) {
            // Zero, negative, infinite or NaN step sizes fail this test, so the vector snaps
            // straight to the target with zero velocity.
            if (f > 0.0f && Math.abs(f) <= Float.MAX_VALUE) {
                // When the vector is already at the target, velocity is cleared so the next change
                // starts from rest.
                if (current.equals(target)) {
                    this.velocity = new float[8];
                    return target;
                }
                // The step is capped at 0.1 so a long frame gap cannot overshoot. With stiffness
                // 12 the decay factor is then exp(-1.2), about 0.30.
                float dt = Math.min(f, 0.1f);
                float[] newVel = new float[8];
                float[] newPos = new float[8];
                float expT = (float) Math.exp(-12.0f * dt);
                float maxOffset = 0.0f;
                float maxSpeed = 0.0f;
                for (int i = 0; i < 8; i++) {
                    float diff = target.values[i] - current.values[i];
                    float vel = this.velocity[i];
                    float x = Hashing.step(diff, 12.0f, vel, dt);
                    newVel[i] = SpringSteps.velocity(x, 12.0f, vel, expT);
                    newPos[i] = target.values[i] - (diff + x) * expT;
                    maxOffset = Math.max(maxOffset, Math.abs(newPos[i] - target.values[i]));
                    maxSpeed = Math.max(maxSpeed, Math.abs(newVel[i]));
                }
                // The vector counts as settled when every component is within 0.001 of the target
                // and moving slower than 0.05. It then snaps to the target and clears the
                // velocity.
                if (maxOffset < 0.001f && maxSpeed < 0.05f) {
                    this.previous = target;
                    this.velocity = new float[8];
                    return target;
                }
                this.velocity = newVel;
                Vec8 out = new Vec8(newPos);
                this.previous = out;
                return out;
            }
        }
        this.previous = target;
        this.velocity = new float[8];
        return target;
    }
}
