package unnamed;

/**
 * The flow WhileSubscribed.share builds over its channel flow and collector handler (kind 1), handed to
 * WorkTypeConverters.build. Its body is not in the first commit.
 */
public final class FlowBuilder extends BodilessFunction {
    public Object flow;
    public Object handler;

    public FlowBuilder(byte kind) {
        super(kind);
    }
}
