package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import java.util.HashSet;

/**
 * The sensor-backed motion state SensorStateHolder.rememberSensorState remembers for its composition slot: the
 * rotation-vector sensor and its manager, the listeners, the display rotation, the orientation filter and frame
 * holders (each starting at a pair of zeros), the lock, the requested view mode and its state, the sensor handler
 * that feeds it, and the handler's latest reading.
 */
public final class SensorMotionState {
    public SensorManager sensorManager;
    public Sensor sensor;
    public HashSet listeners;
    public Rotation rotation;
    public HeartFx3 orientationFilter;
    public FrameResult frameResult;
    public Object lock;
    public StateCell viewMode;
    public StateCell viewModeState;
    public SensorHandler sensorHandler;
    public OrientationSample latest;
    public Activity activity = new Activity();
    public Frame frame = new Frame();

    /** Hands the state on after an update (MotionStateUpdater); its body is not shown. */
    public void flush() {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The look-around motion: target, position (a pair, from zeros) and velocity. */
    public static final class Activity {
        public Object target;
        public Pair2 position;
        public Object velocity;
    }

    /** The frame the motion draws: source, state (a pair, from zeros), cache and holder. */
    public static final class Frame {
        public Object source;
        public Pair2 state;
        public Object cache;
        public Object holder;
    }
}
