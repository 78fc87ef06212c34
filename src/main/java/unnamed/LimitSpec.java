package unnamed;

/** A limit of two counts and a mode (DefaultLimits.DEFAULT_LIMIT: 15, 0, LimitDefaults.mode). */
public final class LimitSpec {
    public final int first;
    public final int second;
    public final Object mode;

    public LimitSpec(int first, int second, Object mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }
}
