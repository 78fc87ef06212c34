package unnamed;

/**
 * GameScreensKt's judging clicks over the party state and a captured index or score (kinds 2 and 3), one class
 * switched on kind. Their bodies are not in the first commit.
 */
public final class VoteClick implements g42 {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public VoteClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
