package unnamed;

/**
 * GameScreensKt's game cue effect (a launched effect over the game and the tick state), a suspend block with its
 * captures and continuation, one class switched on kind. Their bodies are not in the first commit.
 */
public final class GameCueEffect extends BodilessLambda implements w42 {
    public final Object game;
    public final Object ticks;
    public final Object continuation;

    public GameCueEffect(Object game, Object ticks, Object continuation, byte kind) {
        super(kind);
        this.game = game;
        this.ticks = ticks;
        this.continuation = continuation;
    }
}
