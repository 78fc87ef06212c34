package unnamed;

/**
 * ContinuationLambda kind 13: a selection range whose start and end each hold a state with the bounds (min, max
 * offsets) the kind reads; a side's bounds are null while it is not laid out.
 */
public final class RangeHolder {
    public Side start;
    public Side end;

    public static final class Side {
        public State state;
    }

    public static final class State {
        public Bounds bounds;
    }
}
