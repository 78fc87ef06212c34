package unnamed;

/**
 * DimmerOptions' background-motion row click (the first commit's StateEvent kind 2, renamed here: StateEvent in
 * ResultDispatcher and SwitchLambda is an event object, another meaning) over the parallax, view mode, look-around
 * and hinted states, the sky cast and the link manager. Its body is not in the first commit.
 */
public final class DimmerMotionClick implements Content {
    public final byte kind;
    public Object parallaxState;
    public Object mode;
    public Object lookAroundState;
    public Object hintedState;
    public Object skyCast;
    public Object linkManager;

    public DimmerMotionClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
