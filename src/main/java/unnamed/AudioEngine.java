/*
 * Declares an engine contract covering applying values, reading its motion snapshot and view mode,
 * mapping a fraction to a duration basis or position, readiness, and release.
 */
package unnamed;

public interface AudioEngine {
    void apply(Object value, boolean immediate);

    MotionSnapshot getController();

    /** CardComposables' name for the same snapshot. */
    default MotionSnapshot current() {
        return getController();
    }

    MotionBasis durationFromFraction(double fraction);

    ViewMode getState();

    boolean isReady();

    Pair4 positionFromFraction(double fraction);

    void release();
}
