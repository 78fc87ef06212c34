package unnamed;

/** A transition's segment (Compose's Transition.Segment): the state it leaves and the one it goes to. */
public final class TransitionSegment {
    public final Object initial;
    public final Object target;

    public TransitionSegment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public final Object initialState() {
        return this.initial;
    }

    public final Object targetState() {
        return this.target;
    }

    /** Whether this segment goes from initial to target (Compose's Segment.isTransitioningTo). */
    public final boolean matchesPair(Object initial, Object target) {
        return Objects2.areEqual(initial, this.initial) && Objects2.areEqual(target, this.target);
    }

    /** Compose's Segment getters under their own names (ItemContent). */
    public final Object getInitialState() {
        return this.initial;
    }

    public final Object getTargetState() {
        return this.target;
    }

    /** The same check under Compose's name (ScreenTransitionNode). */
    public final boolean isTransitioningTo(Object initial, Object target) {
        return matchesPair(initial, target);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransitionSegment)) {
            return false;
        }
        TransitionSegment other = (TransitionSegment) obj;
        return Objects2.areEqual(this.initial, other.initial) && Objects2.areEqual(this.target, other.target);
    }

    @Override
    public final int hashCode() {
        return (this.initial != null ? this.initial.hashCode() : 0) * 31 + (this.target != null ? this.target.hashCode() : 0);
    }
}
