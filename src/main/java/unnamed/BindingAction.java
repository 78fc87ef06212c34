package unnamed;

/**
 * The effect SpanRenderer remembers for its keys (kind 1: the renderer and its callback), read as an i42. Its body is
 * not in the first commit.
 */
public final class BindingAction implements i42 {
    public final byte kind;
    public Object first;
    public Object second;

    public BindingAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
