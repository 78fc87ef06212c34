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
}
