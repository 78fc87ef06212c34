package unnamed;

/**
 * The mini player's previous, play and next buttons' clicks over its player, the JukeboxPlaybackController (MiniPlayerKt
 * kinds 8, 9 and 10, built on PlayerAction in the first commit, whose kinds are the party actions). Their bodies are not
 * in the first commit.
 */
public final class MiniPlayerAction extends BodilessLambda implements Content {
    public Object player;

    public MiniPlayerAction(byte kind) {
        super(kind);
    }
}
