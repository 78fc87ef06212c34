package unnamed;

/**
 * A dialog's dismiss button content (kind 3) with onDismiss; its body is not in the first commit.
 */
public final class DismissButton implements ThreeArgFunction {
    public final byte kind;
    public Content first;

    public DismissButton(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
