package unnamed;

/**
 * GameScreensKt's clicks over the party state and a captured flag or entry (kinds 3 and 5: next, send), one class
 * switched on kind. Their bodies are not in the first commit.
 */
public final class SessionStateAction implements g42 {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public SessionStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
