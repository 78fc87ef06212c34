package unnamed;

/**
 * JukeboxDimmerUi's dismiss lambda. Their bodies are not in the first commit.
 */
public final class DismissLambda implements Invocable1 {
    public final byte kind;

    public DismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
