package unnamed;

/**
 * What the karaoke prompter shows (PartySession.buildPrompter): the stage's sing state, the song's title, a status
 * line, a quote, the song's position in ms, whether the song failed to start, and the next song's title.
 */
public final class PrompterState {
    public final SingState state;
    public final String title;
    public final String status;
    public final String quote;
    public final int positionMs;
    public final boolean failed;
    public final String upNextTitle;

    public PrompterState(SingState state, String title, String status, String quote, int positionMs, boolean failed,
            String upNextTitle) {
        this.state = state;
        this.title = title;
        this.status = status;
        this.quote = quote;
        this.positionMs = positionMs;
        this.failed = failed;
        this.upNextTitle = upNextTitle;
    }
}
