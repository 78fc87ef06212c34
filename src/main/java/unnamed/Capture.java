package unnamed;

/**
 * Composable content made with a kind byte: the items UiLambda subcomposes one by one, kind 0 for every item but the last and kind 1 for the last (measured without a minimum width), capturing the item content lambda and the item. The kinds' bodies are not in the first commit.
 */
public final class Capture implements Invocable2 {
    public final byte kind;
    public ComposableLambda3 first;
    public Object second;

    public Capture(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
