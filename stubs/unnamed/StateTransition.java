// Stands in for Compose animation's Transition as ItemContent (an AnimatedContent item) reads it: its target and current
// values, its current segment and current state. Nothing in the first commit builds one.
package unnamed;

public abstract class StateTransition {
    public MutableValue targetValue;
    public MutableValue currentValue;
    public TransitionSegment segment;

    public TransitionSegment getSegment() {
        return segment;
    }

    public Object getCurrentState() {
        return currentValue.getValue();
    }
}
