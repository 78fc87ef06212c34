package unnamed;

/** A transition animation ProvidingElement hands the node (offset, alpha, scale): a TransitionState (R8: the node's offsetAnimation takes one). */
public class EdgeSpec extends TransitionState {
    public EdgeSpec(TransitionStateHolder stateHolder, TransitionState parent) {
        super(stateHolder, parent);
    }
}
