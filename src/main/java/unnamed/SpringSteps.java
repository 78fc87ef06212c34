package unnamed;

/** Steps of a critically damped spring (as DampedSpring takes them): the velocity after a step. */
public final class SpringSteps {
    private SpringSteps() {
    }

    /** The velocity after a step that added offset, with decay = exp(-stiffness * dt): (velocity - stiffness * offset) * decay. */
    public static float velocity(float offset, float stiffness, float velocity, float decay) {
        return (velocity - stiffness * offset) * decay;
    }
}
