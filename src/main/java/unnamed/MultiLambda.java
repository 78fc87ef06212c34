package unnamed;

/**
 * ItemContent's two-argument lambda (kind 4) over one captured value. Their bodies are not in the first commit.
 */
public final class MultiLambda implements Invocable2 {
    public final byte kind;
    public Object value;

    public MultiLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
