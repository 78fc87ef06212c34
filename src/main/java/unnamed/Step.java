/*
 * Value holding a threshold until, a stage name, and byte-sized from and to values. Equality,
 * hashing and toString use all four.
 */
package unnamed;

public final class Step
{
    public final byte from;
    public final String stage;
    public final byte to;
    public final double until;

    public Step(final double until, final String stage, final int n, final int n2) {
        this.until = until;
        this.stage = stage;
        // The ints are narrowed to a byte, which keeps only their low eight bits: 300 becomes 44
        // and 200 becomes -56.
        this.from = (byte)n;
        this.to = (byte)n2;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("Step(until=");
        builder.append(this.until);
        builder.append(", stage=");
        builder.append(this.stage);
        Strings.appendAll(builder, ", from=", this.from, ", to=", this.to);
        return builder.append(")").toString();
    }

    @Override
    public final int hashCode() {
        final int hash = Strings.hashString(Double.hashCode(this.until) * 31, 31, this.stage);
        final int hash2 = Strings.hashInt(this.from, hash, 31);
        return Integer.hashCode(this.to) + hash2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Step)) {
            return false;
        }
        final Step step = (Step)o;
        // stage must be non-null. until uses Double.compare, so NaN equals NaN and 0.0 differs
        // from -0.0.
        return Double.compare(this.until, step.until) == 0 && this.stage.equals(step.stage) && this.from == step.from && this.to == step.to;
    }
}
