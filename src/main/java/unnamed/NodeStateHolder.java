package unnamed;

/** The receiver of ResultDispatcher kind 6 (built nowhere): a node holding its canvas node state, which the kind
 * submits a state event to (SessionConfig's other users are a focus node and a camera config: R5 split). */
public class NodeStateHolder {
    public CanvasNodeState nodeState;
}
