package unnamed;

/**
 * Who hears the wand's gestures (WandMotionSensor.listener): SensorDispatcher calls it synchronously inside
 * onSensorChanged with the active sky motion mode and the gesture the samples gave (armed or fired).
 */
public interface WandListener {
    void onGesture(SkyMotionMode mode, WandGesture gesture);
}
