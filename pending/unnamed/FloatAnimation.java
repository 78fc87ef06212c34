package unnamed;

/**
 * Single-method contract animating a float toward target using step.
 */
public interface FloatAnimation {
    Object animate(AnimationStep step, float target, StatefulSource continuation);
}
