/*
 * Count state holding left and total. Two instances are equal when both numbers match, and the
 * hash is left * 31 + total, e.g. (2, 5) hashes to 67.
 */
package unnamed;

public final class WaitingCount implements CountState {
    public final int left;
    public final int total;

    public WaitingCount(int left, int total) {
        this.left = left;
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WaitingCount)) {
            return false;
        }

        WaitingCount theOther = (WaitingCount) o;
        if (left != theOther.left) {
            return false;
        }
        return total == theOther.total;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(left) * 31 + Integer.hashCode(total);
    }

    @Override
    public String toString() {
        // Text is built by BooleanFormat.m from left and total.
        return BooleanFormat.m("Waiting(left=", left, ", total=", total, ")");
    }
}
