/*
 * Wraps a long pointer id; equals and hashCode depend only on value, and the static helpers let
 * callers compare or format a raw long without an instance.
 */
package unnamed;

/**
 * Identifier of a single pointer.
 */
public final class PointerId {
    /**
     * Not final: changing it while an instance sits in a hash-based collection changes its hash
     * code.
     */
    public long value;

    public static final boolean valuesEqual(long value, long other) {
        return value == other;
    }

    public static String toString(long value) {
        return "PointerId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object o) {
        long value = this.value;
        return o instanceof PointerId && value == ((PointerId) o).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return toString(value);
    }
}
