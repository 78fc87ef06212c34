package unnamed;

/**
 * The placement block SnapshotStateNode hands its layout call (kind 11: density, the node as owner, the measured
 * placeable). Its body is not in the first commit.
 */
public final class MeasureLambda extends BodilessFunction {
    public Object density;
    public Object owner;
    public Object measured;

    public MeasureLambda(byte kind) {
        super(kind);
    }
}
