/*
 * Motionless AudioEngine singleton. Its state is always ViewMode.Still, its controller is the
 * shared STILL_SAMPLE and isReady is false. durationFromFraction gives null, positionFromFraction
 * gives (0.0, 0.0) for any fraction, and apply and release do nothing.
 */
package unnamed;

public final class StillMotionSource implements AudioEngine {
    public static final StillMotionSource INSTANCE = new StillMotionSource();
    public static final ViewMode STILL_STATE = ViewMode.Still;
    public static final MotionSnapshot STILL_SAMPLE = new MotionSnapshot(STILL_STATE, null);

    @Override
    public void apply(Object obj, boolean animate) {
    }

    @Override
    public MotionSnapshot getController() {
        return STILL_SAMPLE;
    }

    @Override
    public MotionBasis durationFromFraction(double fraction) {
        return null;
    }

    @Override
    public ViewMode getState() {
        return STILL_STATE;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void release() {
    }

    @Override
    public Pair4 positionFromFraction(double fraction) {
        Double zero = 0.0;
        return new Pair4(zero, zero);
    }
}
