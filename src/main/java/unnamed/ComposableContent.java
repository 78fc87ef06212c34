package unnamed;

/**
 * Composable contents R8 merged into one class: the show screens' static lambdas (kinds 14 to 20) and the onboarding
 * switch row's content. Their bodies are not in the first commit.
 */
public final class ComposableContent implements w42 {
    public final byte kind;

    public ComposableContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
