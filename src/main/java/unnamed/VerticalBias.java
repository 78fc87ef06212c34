/*
 * Vertical alignment set by a single bias value, with value equality on that bias.
 */
package unnamed;

public final class VerticalBias implements VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Offset of an item of {@code size} inside {@code parentSize}, placed by the bias.
     */
    public final int biasPosition(int size, int parentSize) {
        // Bias -1 gives 0, bias 0 centers the item, and bias 1 uses all the spare space. For size
        // 20 in a parent of 100 with bias 0, the result is 80 / 2 * 1 = 40. A size larger than the
        // parent gives a negative offset.
        return Math.round((parentSize - size) / 2f * (1 + bias));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalBias)) return false;
        VerticalBias that = (VerticalBias) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.bias, that.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
