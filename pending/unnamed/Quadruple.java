package unnamed;

/**
 * Constructor arguments map in order to first..fourth: placement, state, outlet, destination.
 */
public final class Quadruple {
    public final Element first;
    public final Element second;
    public final Element third;
    public final Element fourth;

    public Quadruple(Element placement, Element state, Element outlet, Element destination) {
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
        // Null-safe field-by-field equality.
        return Objects2.areEqual(this.first, that.first) && Objects2.areEqual(this.second, that.second) && Objects2.areEqual(this.third, that.third) && Objects2.areEqual(this.fourth, that.fourth);
    }

    @Override
    public final int hashCode() {
        Element first = this.first;
        // 31-polynomial over the four fields, with null counting as 0. All four null hash to 0.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Element second = this.second;
        int hashCode2 = (hashCode + (second == null ? 0 : second.hashCode())) * 31;
        Element third = this.third;
        int hashCode3 = (hashCode2 + (third == null ? 0 : third.hashCode())) * 31;
        Element fourth = this.fourth;
        return hashCode3 + (fourth != null ? fourth.hashCode() : 0);
    }
}
