/*
 * Keeps sensor registrations in step with the current fields. updateListeners works out which
 * paths are needed: a motion path fed by the accelerometer, a gyroscope or linear accelerometer,
 * and the magnetometer when present; and a rotation path fed by the game rotation sensor and the
 * accelerometer. It compares these with accelerometerActive and rotationActive and registers or
 * unregisters only the difference. All callbacks arrive on one background HandlerThread that is
 * created on first need and quit once both paths are off. Changes to listener, wandEnabled,
 * motionEnabled or the sensor fields take effect only when updateListeners runs again.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Registers and unregisters the wand's motion sensor listeners on a background handler thread.
 */
public final class WandMotionSensor {
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public Sensor gyroscope;
    public Sensor magnetometer;
    public Sensor linearAccelerometer;
    public Sensor gameRotationSensor;
    public CachedRef gestureState;
    public Object lockObject;
    public HandlerThread handlerThread;
    public Handler handler;
    public volatile WandListener listener;
    public CastRequest calibration;
    public boolean wandEnabled;
    public boolean motionEnabled;
    public boolean accelerometerActive;
    public boolean rotationActive;
    public volatile Object sensorEvent;
    /** The sky motion mode samples are classified for (SensorDispatcher processes samples only while it is set; ModeSwitchRunnable's new request takes it, else Cast). */
    public volatile SkyMotionMode activeMode;
    public Rotation wandState;
    public Vec3 filterX;
    public Vec3 filterY;
    public Vec3 filterZ;
    public boolean calibrated;
    public Vec3 filterW;
    public SensorDispatcher motionListener;
    public SensorDispatcher rotationListener;
    public SensorHandler gameListener;

    public final void updateListeners() {
        SensorManager manager = this.sensorManager;
        // Without a SensorManager nothing is registered or torn down.
        if (manager == null) return;

        Handler h;
        boolean needMotion = listener != null && accelerometer != null && (gyroscope != null || linearAccelerometer != null);
        boolean needRotation = wandEnabled && !motionEnabled && gameRotationSensor != null;

        // When no path is wanted and none is active, the method returns without creating or
        // quitting any thread.
        if (needMotion || needRotation || accelerometerActive || rotationActive) {
            h = handler;
            if (h == null) {
                // Priority -8 is Android's urgent-display level, above the default, so sensor
                // callbacks are handled promptly.
                HandlerThread thread = new HandlerThread("AWOW wand motion", -8);
                thread.start();
                handlerThread = thread;
                h = new Handler(thread.getLooper());
                handler = h;
            }
        } else {
            return;
        }

        if (needMotion && !accelerometerActive) {
            // Sampling period 10000 µs (100 Hz) and max report latency 0, so events are not
            // batched; the gyroscope is preferred, and the linear accelerometer is used only when
            // there is none.
            manager.registerListener(motionListener, accelerometer, 10000, 0, h);
            if (gyroscope != null) {
                manager.registerListener(motionListener, gyroscope, 10000, 0, h);
            } else {
                manager.registerListener(motionListener, linearAccelerometer, 10000, 0, h);
            }
            if (magnetometer != null) {
                manager.registerListener(motionListener, magnetometer, 10000, 0, h);
            }
            accelerometerActive = true;
        } else if (!needMotion && accelerometerActive) {
            // Unregistering the motion listener drops all of its sensors at once and marks the
            // motion path uncalibrated.
            manager.unregisterListener(motionListener);
            accelerometerActive = false;
            calibrated = false;
            // Rotation lost its accelerometer copy while both paths were active; take it back.
            if (rotationActive && needRotation) {
                manager.registerListener(rotationListener, accelerometer, 10000, 0, h);
            }
        }

        if (needRotation && !rotationActive) {
            manager.registerListener(gameListener, gameRotationSensor, 10000, 0, h);
            // The rotation path registers the accelerometer on its own listener only when the
            // motion path is not already receiving it.
            if (!accelerometerActive) {
                manager.registerListener(rotationListener, accelerometer, 10000, 0, h);
            }
            rotationActive = true;
        } else if (!needRotation && rotationActive) {
            manager.unregisterListener(gameListener);
            manager.unregisterListener(rotationListener);
            rotationActive = false;
            // Leaving the rotation path also clears the cached gesture state.
            gestureState.cache = null;
        }

        // While both paths are active, the accelerometer reaches only the motion listener, so the
        // rotation listener's copy is removed.
        if (accelerometerActive && rotationActive) {
            manager.unregisterListener(rotationListener);
        }

        // quitSafely lets messages already queued finish; the handler is dropped too, so the next
        // need starts a fresh thread.
        if (!accelerometerActive && !rotationActive) {
            HandlerThread t = handlerThread;
            if (t != null) {
                t.quitSafely();
            }
            handlerThread = null;
            handler = null;
        }
    }
}
