/*
 * A dismiss action that carries a single ShatterMode transition. Two instances are equal only when
 * their transitions are the same reference, and the hash and text forms derive from that
 * transition.
 */
package unnamed;

public final class DismissAction extends SkyAction {
    public ShatterMode transition;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DismissAction) {
                DismissAction action = (DismissAction) other;
                if (this.transition == action.transition) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Delegates to the transition, so hashCode needs a non-null transition.
        return this.transition.hashCode();
    }

    @Override
    public String toString() {
        return "Dismiss(transition=" + this.transition + ")";
    }
}
