/*
 * Recomputes the motion state from its flags each time value runs. It picks a requested mode,
 * stores that mode and the rotation in the shared SensorMotionState, and derives the effective
 * MotionState. Under the state's lock it clears tracking data when the result is still, then
 * flushes.
 */
package unnamed;

import kotlin.Unit;

public final class MotionStateUpdater implements Callback {

    public boolean heatLimited;
    public boolean lookAroundAllowed;
    public boolean lookAroundEnabled;
    public boolean lowPowerMode;
    public boolean motionEnabled;
    public boolean reduceMotion;
    public SensorMotionState stateHolder;
    public Rotation sensorConfig;

    @Override
    public final Object value() {
        SensorMotionState cache = stateHolder;
        boolean bl = motionEnabled;
        boolean bl2 = lookAroundEnabled;
        boolean bl3 = lookAroundAllowed;
        boolean bl4 = reduceMotion;
        boolean bl5 = lowPowerMode;
        boolean bl6 = heatLimited;
        Rotation rotation = sensorConfig;

        // The requested mode is Still when motion is off, LookAround when look-around is also
        // enabled, and Tilt otherwise.
        ViewMode viewMode = bl ? (bl2 ? ViewMode.LookAround : ViewMode.Tilt) : ViewMode.Still;
        Double d = 0.0;
        cache.rotation = rotation;
        // viewMode receives the requested mode, before the reductions below, while viewModeState
        // receives the effective one.
        cache.viewMode.setValue(viewMode);

        // The order of checks sets the priority: reduce motion, then low power, then heat. For
        // example, motion on with only lowPower true gives Still with reason LowPower. LookAround
        // without permission drops to Tilt.
        MotionState newState = viewMode == ViewMode.Still ? 
            new MotionState(ViewMode.Still, null) : 
            bl4 ? new MotionState(ViewMode.Still, MotionReason.ReduceMotion) : 
            bl5 ? new MotionState(ViewMode.Still, MotionReason.LowPower) : 
            bl6 ? new MotionState(ViewMode.Still, MotionReason.Heat) : 
            (viewMode == ViewMode.LookAround && !bl3) ? 
                new MotionState(ViewMode.Tilt, null) : 
                new MotionState(viewMode, null);

        // Writes only on a change, so an equal state does not trigger a new set.
        if (!newState.equals(cache.viewModeState.getValue())) {
            cache.viewModeState.setValue(newState);
        }

        synchronized (cache.lock) {
            // When still, the targets, velocity, source and caches are cleared and both positions
            // reset to (0.0, 0.0).
            if (newState.mode == ViewMode.Still) {
                cache.activity.target = null;
                cache.activity.position = new Pair2(d, d);
                cache.activity.velocity = null;
                cache.frame.source = null;
                cache.frame.state = new Pair2(d, d);
                cache.frame.cache = null;
                cache.frame.holder = null;
            }
            // Flushes on every call, while the lock is still held.
            cache.flush();
            return Unit.INSTANCE;
        }
    }
}
