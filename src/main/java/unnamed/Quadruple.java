/*
 * Holds four go6 references in a fixed order with value equality and a 31-based hash; any of them
 * may be null.
 */
package unnamed;

public final class Quadruple {
    public final go6 first;
    public final go6 second;
    public final go6 third;
    public final go6 fourth;

    /**
     * Arguments land by position: placement in first, state in second, outlet in third,
     * destination in fourth.
     */
    public Quadruple(go6 placement, go6 state, go6 outlet, go6 destination) {
        this.first = placement;
        this.second = state;
        this.third = outlet;
        this.fourth = destination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof Quadruple)) {
            return false;
        }
        Quadruple that = (Quadruple) other;
        return Objects2.areEqual(this.first, that.first) && Objects2.areEqual(this.second, that.second) && Objects2.areEqual(this.third, that.third) && Objects2.areEqual(this.fourth, that.fourth);
    }

    @Override
    public final int hashCode() {
        go6 first = this.first;
        // Each step multiplies by 31 before adding the next hash, with null counting as 0; four
        // nulls give 0, and three nulls with fourth = x give x.hashCode().
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        go6 second = this.second;
        int hashCode2 = (hashCode + (second == null ? 0 : second.hashCode())) * 31;
        go6 third = this.third;
        int hashCode3 = (hashCode2 + (third == null ? 0 : third.hashCode())) * 31;
        go6 fourth = this.fourth;
        return hashCode3 + (fourth != null ? fourth.hashCode() : 0);
    }
}
