package unnamed;

/**
 * The click node's config LambdaDispatcher2 kind 25 sets on a view node: a merged lambda holding the surface capture,
 * the clickable state and a third slot (null there), by kind. Only kind 2 is built; its body is not in the first
 * commit.
 */
public final class NodeConfig extends BodilessLambda {
    public final Object capture;
    public final Object state;
    public final Object third;

    public NodeConfig(Object capture, Object state, Object third, byte kind) {
        super(kind);
        this.capture = capture;
        this.state = state;
        this.third = third;
    }
}
