package unnamed;

/**
 * The content of JukeboxUpdates' "THIS JUKEBOX" settings card over the jukebox's info, the colours and the number
 * shown (ComposableContentLambda's kind 19 there, whose kind 19 is the update-status toggles). Its body is not in the
 * first commit.
 */
public final class ThisJukeboxCardContent extends BodilessLambda implements ThreeArgFunction {
    public JukeboxInfo capturedFirst;
    public AwowColors capturedSecond;
    public int jukeboxNumber;

    public ThisJukeboxCardContent(byte kind) {
        super(kind);
    }
}
