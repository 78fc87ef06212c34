package unnamed;

import java.io.Serializable;

/// <summary>
/// Represents a 3-tuple, or triple.
/// </summary>
public class Triple implements Serializable {
    /**
     * The references are final, but the objects they point to may still change.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Uses instanceof, so a subclass instance with equal elements compares equal. Each element is
     * compared with Objects2.areEqual, in order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Triple)) return false;
        Triple triple = (Triple) o;
        if (!Objects2.areEqual(this.first, triple.first)) return false;
        if (!Objects2.areEqual(this.second, triple.second)) return false;
        return Objects2.areEqual(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        // Hash is (h1 * 31 + h2) * 31 + h3, with null counting as 0. For example, (1, 2, 3) gives
        // (31 + 2) * 31 + 3 = 1026, and (null, null, null) gives 0.
        return (((this.first == null ? 0 : this.first.hashCode()) * 31)
                + (this.second == null ? 0 : this.second.hashCode())) * 31
                + (this.third == null ? 0 : this.third.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints a null element as null, for example (a, null, 3).
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
