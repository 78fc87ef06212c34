package unnamed;

import java.util.ArrayList;

/**
 * The wand gesture classifier's state for one motion mode (WandMotionSensor.calibration, read and
 * updated by SensorDispatcher per sample): the mode and axis it classifies against, the recent
 * samples, the arming and peak tracking times (seconds), and the rejection stages recorded.
 */
public final class CastRequest {
    public SkyMotionMode mode;
    public Vec3 axis;
    public final ArrayList samples = new ArrayList();
    public Double lastTime;
    public double awakeAt;
    public Double skywardSince;
    public double armedUntil = Double.NEGATIVE_INFINITY;
    public boolean armed;
    public CandidatePeak peak;
    public Double fallSince;
    public double lastFiredAt = Double.NEGATIVE_INFINITY;
    public GestureStage lastStage;
    public final ArrayList stages = new ArrayList();

    /** ModeSwitchRunnable's calibration fields: when it starts, the target and score so far, and a pending target and callback. */
    public double startTime;
    public Object target;
    public double score = Double.NEGATIVE_INFINITY;
    public Object pendingTarget;
    public Object pendingCallback;
    /** What a calibration request is built for (ModeSwitchRunnable): the projection and the rotation's owner (its motion mode is mode). */
    public ProjectionKind projection;
    public Object owner;

    public CastRequest() {
    }

    public CastRequest(ProjectionKind projection, SkyMotionMode mode, Object owner) {
        this.projection = projection;
        this.mode = mode;
        this.owner = owner;
    }
}
