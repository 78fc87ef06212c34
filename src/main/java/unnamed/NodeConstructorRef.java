package unnamed;

/**
 * A node's constructor held as a function reference (Defaults.DEFAULT: the node SheetComposables' sheet host creates);
 * value() makes the node. Which node class it constructs is not in the first commit.
 */
public final class NodeConstructorRef extends BaseAction implements Content {
    public NodeConstructorRef() {
        super(0, Object.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object value() {
        throw new IllegalStateException("body not in the first commit");
    }
}
