package unnamed;

public final class WaitingState2 extends WaitingStateBase {
    public int left;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingState2)) {
            return false;
        }
        return this.left == ((WaitingState2) obj).left;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.left);
    }

    @Override
    public final String toString() {
        return Strings.format(this.left, "Waiting(left=", ")");
    }
}
