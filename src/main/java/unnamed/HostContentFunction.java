package unnamed;

/**
 * A host's content (kind 2): the content lambda and the node host; its body is not in the first commit.
 */
public final class HostContentFunction implements ThreeArgFunction {
    public final byte kind;
    public ContentLambda content;
    public ComposeNodeHost host;

    public HostContentFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
