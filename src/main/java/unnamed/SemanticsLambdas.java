package unnamed;

/**
 * Semantics blocks of the search view (kinds 23 the card, 24 the close button, 25 the asking area, 27, 29 the
 * title), capturing nothing; their bodies are not in the first commit.
 */
public final class SemanticsLambdas implements Callback1 {
    public final byte kind;

    public SemanticsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
