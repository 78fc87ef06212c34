package unnamed;

/**
 * The sky screen's state SkyRenderer poses the Sky view by: the motion track (angles and keyframes by time), the
 * orientation and its sensor hub, the hint and calibration, whether the sky is revealed and the last angle's time
 * (NaN: none). Nothing in the first commit builds one; angleDelta's body is not in it.
 */
public final class ScreenPolicy {
    public PoseTrack audio;
    public OrientationState orientation;
    public SensorHub sensorHub;
    public br6 hintState;
    public CalibrationOffset calibrationOffset;
    public boolean skyRevealed;
    public double lastAngle = Double.NaN;

    /** How far the pose has turned by time (SkyRenderer's ALIGNING weights). */
    public double angleDelta(double time) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The yaw/pitch pair at a time (first, second) and the keyframe basis there, null when none. */
    public interface PoseTrack {
        Pair2 sampleAt(double time);

        MotionBasis keyframeAt(double time);
    }

    /** The sensors' cached orientation. */
    public static final class SensorHub {
        public CachedRef orientationCache;
    }

    /** The calibration's offset, NaN while not calibrated. */
    public interface CalibrationOffset {
        double offset();
    }
}
