/*
 * Wraps one height dimension as a value; equals and hashCode both go through a, so two modifiers
 * with equal heights match.
 */
package unnamed;

/** A widget element's height (Glance's HeightModifier); a is the dimension. */
public final class HeightModifier implements ValueVisitor {
    public final CornerRadius a;

    public HeightModifier(CornerRadius height) {
        this.a = height;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check answers first; after that, a's own equals is called, so a must be
        // non-null.
        return this == other || ((other instanceof HeightModifier) && this.a.equals(((HeightModifier) other).a));
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return "HeightModifier(height=" + this.a + ')';
    }
}
