package unnamed;

/**
 * What the karaoke prompter shows (PartySession.buildPrompter): the stage's sing state, the song's title, a status
 * line, a quote, the song's position in ms, and whether the song failed to start.
 */
public final class PrompterState {
    public final SingState state;
    public final String title;
    public final String status;
    public final String quote;
    public final int positionMs;
    public final boolean failed;

    public PrompterState(SingState state, String title, String status, String quote, int positionMs, boolean failed) {
        this.state = state;
        this.title = title;
        this.status = status;
        this.quote = quote;
        this.positionMs = positionMs;
        this.failed = failed;
    }
}
