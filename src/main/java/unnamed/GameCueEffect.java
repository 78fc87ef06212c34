package unnamed;

/**
 * GameScreensKt's game cue effect (a launched effect over the game and the tick state), a suspend block with its
 * captures and continuation, one class switched on kind. Their bodies are not in the first commit.
 */
public final class GameCueEffect implements w42 {
    public final byte kind;
    public final Object game;
    public final Object ticks;
    public final Object continuation;

    public GameCueEffect(Object game, Object ticks, Object continuation, byte kind) {
        this.game = game;
        this.ticks = ticks;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
