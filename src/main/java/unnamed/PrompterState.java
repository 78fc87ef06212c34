package unnamed;

/**
 * What the karaoke prompter shows (PartySession.buildPrompter): the stage's sing state, the song's title, a status
 * line, a quote, where the song stands in ms (positionMs: the time left of it, which the prompter's clock and its
 * "minutes seconds left" read), whether the song failed to start, the next song's title, and the song's length in ms
 * (the prompter's progress bar, ProgressProvider kind 1).
 */
public final class PrompterState {
    public final SingState state;
    public final String title;
    public final String status;
    public final String quote;
    public final int positionMs;
    public final boolean failed;
    public final String upNextTitle;
    public final int durationMs;

    public PrompterState(SingState state, String title, String status, String quote, int positionMs, boolean failed,
            String upNextTitle) {
        this(state, title, status, quote, positionMs, failed, upNextTitle, 0);
    }

    public PrompterState(SingState state, String title, String status, String quote, int positionMs, boolean failed,
            String upNextTitle, int durationMs) {
        this.durationMs = durationMs;
        this.state = state;
        this.title = title;
        this.status = status;
        this.quote = quote;
        this.positionMs = positionMs;
        this.failed = failed;
        this.upNextTitle = upNextTitle;
    }
}
