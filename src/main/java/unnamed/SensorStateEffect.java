package unnamed;

/**
 * SensorStateHolder's disposable effect keyed on its remembered SensorMotionState (kind 13 of a merged lambda class of
 * the first commit, another meaning than the pressable node's ClearPendingJobSuspendLambda): its body is not in the
 * first commit, so running it throws (BodilessLambda).
 */
public final class SensorStateEffect extends BodilessFunction {
    public SensorMotionState cache;

    public SensorStateEffect(byte kind) {
        super(kind);
    }
}
