package unnamed;

/**
 * The sample clock's update (kind 8) to a new timestamp, applied to the latest state in a compare-and-set loop. Its
 * body is not in the first commit.
 */
public final class StateUpdate extends BodilessLambda {
    public long timestamp;

    public StateUpdate(byte kind) {
        super(kind);
    }

    public Object apply(Object current) {
        throw bodiless();
    }
}
