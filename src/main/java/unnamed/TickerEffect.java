package unnamed;

/**
 * GameScreensKt's ticking effects (kinds 1, 2, 3: launched effects over the tick state), suspend blocks with their
 * captures and continuation, one class switched on kind. Their bodies are not in the first commit.
 */
public final class TickerEffect implements w42 {
    public final byte kind;
    public final Object ticks;
    public final Object continuation;

    public TickerEffect(Object ticks, Object continuation, byte kind) {
        this.ticks = ticks;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
