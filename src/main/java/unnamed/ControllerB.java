package unnamed;

/** The transition ShaderUtils remembers for a state holder (parent null): TransitionState as it is, made concrete. */
public final class ControllerB extends TransitionState {
    public ControllerB(TransitionStateHolder stateHolder, TransitionState parent) {
        super(stateHolder, parent);
    }
}
