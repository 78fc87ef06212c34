package unnamed;

/**
 * A confirm button's label content (kind 0): enabled and colors; its body is not in the first commit.
 */
public final class ConfirmLabel implements ThreeArgFunction {
    public final byte kind;
    public boolean enabled;
    public AppColors colors;

    public ConfirmLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
