package unnamed;

/**
 * Button labels over the demo flag (kinds 4 and 5); their bodies are not in the first commit.
 */
public final class LabelLambdas implements y42 {
    public final byte kind;
    public boolean demoMode;

    public LabelLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
