package unnamed;

/** A progress value for the semantics tree: the current value, the number of steps (0 = continuous) and the range. */
public final class RangeInfo {
    public final float current;
    public final int steps;
    public final ClosedFloatRange range;

    public RangeInfo(float current, int steps, ClosedFloatRange range) {
        this.current = current;
        this.steps = steps;
        this.range = range;
    }
}
