/*
 * An immutable two-value pair that counts as equal to any PairMatcher with equal components.
 */
package unnamed;

public final class Pair2 implements PairMatcher {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object first() {
        return this.first;
    }

    @Override
    public final Object second() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality accepts any PairMatcher, not only Pair2, and compares first with first and
        // second with second through Objects2.areEqual.
        if (!(obj instanceof PairMatcher)) {
            return false;
        }
        PairMatcher other = (PairMatcher) obj;
        Object otherFirst = other.first();
        return Objects2.areEqual(this.first, otherFirst) && Objects2.areEqual(this.second, other.second());
    }

    @Override
    public final int hashCode() {

        // Nulls hash as 0 and first is weighted by 31. With hashes 1 and 2 the result is 1*31 + 2
        // = 33.
        return (this.second != null ? this.second.hashCode() : 0) + ((this.first != null ? this.first.hashCode() : 0) * 31);
    }
}
