package unnamed;

/**
 * The password field's value lambda (kind 23) over its state; its body is not in the first commit.
 */
public final class PasswordEntryLambda implements Content {
    public final byte kind;
    public MutableState2 state;

    public PasswordEntryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
