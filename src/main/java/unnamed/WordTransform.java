package unnamed;

/**
 * HelpSteps' text transform handed to Text.render. Their bodies are not in the first commit.
 */
public final class WordTransform implements UnaryFunction {
    public final byte kind;

    public WordTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
