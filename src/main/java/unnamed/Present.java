/*
 * Action holding one transition; two Present values are equal when they hold the same transition
 * by reference.
 */
package unnamed;

public final class Present extends SkyAction {
    public ShatterMode transition;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Present) {
            final Present present = (Present)o;
            if (this.transition == present.transition) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Dereferences transition, so hashing a Present whose transition is unset throws
        // NullPointerException.
        return this.transition.hashCode();
    }

    @Override
    public String toString() {
        return "Present(transition=" + this.transition + ")";
    }
}
