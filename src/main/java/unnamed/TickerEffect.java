package unnamed;

/**
 * GameScreensKt's ticking effects (kinds 1, 2, 3: launched effects over the tick state), suspend blocks with their
 * captures and continuation, one class switched on kind. Their bodies are not in the first commit.
 */
public final class TickerEffect extends BodilessLambda implements w42 {
    public final Object ticks;
    public final Object continuation;

    public TickerEffect(Object ticks, Object continuation, byte kind) {
        super(kind);
        this.ticks = ticks;
        this.continuation = continuation;
    }
}
