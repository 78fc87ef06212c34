package unnamed;

/**
 * A lambda made with a kind over its owner (kind 23: the cast stream pump's idle action over its
 * MediaStreamController); its body is not in the first commit.
 */
public final class ForwardingAction extends BodilessLambda {
    public Object owner;

    public ForwardingAction(byte kind) {
        super(kind);
    }
}
