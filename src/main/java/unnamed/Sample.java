/*
 * Value holder of three longs, where equality needs local, offset and delay all to match and the
 * hash combines all three.
 */
package unnamed;

public final class Sample {
    public long local;
    public long offset;
    public long delay;
    /** When the sample was taken (LambdaDispatcher2 kind 6 moves the shared clock to it); not part of equality. */
    public long timestamp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample) obj;
        if (this.local != sample.local) {
            return false;
        }
        if (this.offset != sample.offset) {
            return false;
        }
        return this.delay == sample.delay;
    }

    @Override
    public final int hashCode() {
        // The hash starts from local's hash times 31, folds in offset through Strings.hashLong,
        // and adds delay's hash last.
        int hash = Long.hashCode(local) * 31;
        int offsetHash = Strings.hashLong(offset, hash, 31);
        return Long.hashCode(delay) + offsetHash;
    }

    @Override
    public final String toString() {
        return "Sample(local=" + this.local + ", offset=" + this.offset + ", delay=" + this.delay + ")";
    }
}
