package unnamed;

import java.util.RandomAccess;

/**
 * A random-access list of primitive long elements.
 */
public abstract class LongSequence extends AbstractSeries implements RandomAccess, Sized {
    public abstract void setLength(long value);

    /**
     * Indexed by int, while setLength takes a long value.
     */
    public abstract long getAt(int i);

    protected LongSequence() {
        super(false);
    }
}
