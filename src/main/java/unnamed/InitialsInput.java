package unnamed;

/**
 * GameScreensKt's initials field change (kind 29) over one capture. Their bodies are not in the first commit.
 */
public final class InitialsInput implements i42 {
    public final byte kind;
    public Object captured1;

    public InitialsInput(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
