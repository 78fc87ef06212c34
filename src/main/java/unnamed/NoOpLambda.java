package unnamed;

/**
 * Semantics blocks of the Wi-Fi set-up cards that capture nothing (kinds 21 and 22); their bodies are not in the
 * first commit.
 */
public final class NoOpLambda implements Invocable1 {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
