package unnamed;

/** LongSequence's base: a list made mutable or not when built. */
public abstract class AbstractSeries {
    public boolean isMutable;

    protected AbstractSeries(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
