package unnamed;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/**
 * Holds one mutable timestamp with no validation on writes.
 */
public final class TimestampHolder {
    public long timestamp;
    private Random random;

    /** A pseudo-random index in [0, bound) (the renderers' state: the timestamp is the seed). */
    public long nextIndex(int bound) {
        return random().nextLong(bound);
    }

    /** A pseudo-random position in [0, extent). */
    public float wrap(float extent) {
        return random().nextFloat() * extent;
    }

    private Random random() {
        if (random == null) {
            random = RandomKt.Random(timestamp);
        }
        return random;
    }
}
