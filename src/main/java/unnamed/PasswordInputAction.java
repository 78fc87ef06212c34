package unnamed;

/**
 * The password field's change handler (kind 10) over its holder; its body is not in the first commit.
 */
public final class PasswordInputAction implements i42 {
    public final byte kind;
    public ua4 state;

    public PasswordInputAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
