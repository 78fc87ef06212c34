package unnamed;

/**
 * One row of the jukebox search's results: its kind (shown as a small label), title, subtitle, artwork address (or
 * null) and length in seconds (0 or less: not shown).
 */
public final class SearchHit {
    public final String kind;
    public final String title;
    public final String subtitle;
    public final String artwork;
    public final int durationSeconds;

    public SearchHit(String kind, String title, String subtitle, String artwork, int durationSeconds) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.artwork = artwork;
        this.durationSeconds = durationSeconds;
    }
}
