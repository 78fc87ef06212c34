package unnamed;

/**
 * ScreenContentLambda kind 7's status (the YouTube status row: its text, drawn muted while stale), which the first
 * commit names as the clock function reference's class (R5 split; kind 7 is built nowhere, so nothing fills it).
 */
public final class StatusLine {
    public String text;
    public boolean stale;

    public String statusText() {
        return text;
    }
}
