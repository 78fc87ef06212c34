package unnamed;

import java.util.Objects;

/** Kotlin's Pair as R8 left it: the two values are the fields X (first) and Y (second). */
public final class mv4 {
    public final Object X;
    public final Object Y;

    public mv4(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof mv4)) {
            return false;
        }
        mv4 pair = (mv4) other;
        return Objects.equals(X, pair.X) && Objects.equals(Y, pair.Y);
    }

    @Override
    public int hashCode() {
        return (X == null ? 0 : X.hashCode()) * 31 + (Y == null ? 0 : Y.hashCode());
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ")";
    }
}
