/*
 * Holds one width value, and two of these modifiers compare, hash and print by that value alone.
 */
package unnamed;

/** A widget element's width (Glance's WidthModifier); a is the dimension. */
public final class WidthModifier implements ValueVisitor {
    public final CornerRadius a;

    public WidthModifier(CornerRadius width) {
        this.a = width;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another WidthModifier whose width equals this one's; hashCode hashes that
        // same value, so equal modifiers hash alike.
        return this == other || ((other instanceof WidthModifier) && this.a.equals(((WidthModifier) other).a));
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return "WidthModifier(width=" + this.a + ')';
    }
}
