package unnamed;

/**
 * Composable content made with a kind byte: the TV menu's stage (kind 0) and queue (kind 1) sections (TvMenuScreen), capturing the karaoke state, the colours, the party session and the room title state. The kinds' bodies are not in the first commit.
 */
public final class stageContent implements Invocable2 {
    public final byte kind;
    public KaraokeState karaokeState;
    public AwowColors colors;
    public PartySession session;
    public MutableState2 titleState;

    public stageContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
