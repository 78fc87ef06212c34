package unnamed;

/**
 * Holds one mutable timestamp with no validation on writes.
 */
public final class TimestampHolder {
    public long timestamp;

    /** A pseudo-random index in [0, bound) (the renderers' state: the timestamp is the seed, stepped per draw). */
    public long nextIndex(int bound) {
        return Math.floorMod(next(), (long) bound);
    }

    /** A pseudo-random position in [0, extent). */
    public float wrap(float extent) {
        return (next() >>> 40) * 0x1.0p-24f * extent;
    }

    private long next() {
        long z = timestamp += 0x9E3779B97F4A7C15L;
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        return z ^ (z >>> 31);
    }
}
