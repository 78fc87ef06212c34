package unnamed;

/**
 * The song being sung in a party game, as the round card draws it: the phase ("ready", "sing", "results" ...),
 * the singer (id, name, avatar index), an optional duet partner, the title, a quote, the progress bar's total,
 * the stars given and whether the song failed to play.
 */
public final class SongRound {
    public final String phase;
    public final int singerId;
    public final String singerName;
    public final int avatar;
    public final String duetName;
    public final String title;
    public final String quote;
    public final int progressTotal;
    public final int stars;
    public final boolean playFailed;

    public SongRound(String phase, int singerId, String singerName, int avatar, String duetName, String title,
            String quote, int progressTotal, int stars, boolean playFailed) {
        this.phase = phase;
        this.singerId = singerId;
        this.singerName = singerName;
        this.avatar = avatar;
        this.duetName = duetName;
        this.title = title;
        this.quote = quote;
        this.progressTotal = progressTotal;
        this.stars = stars;
        this.playFailed = playFailed;
    }
}
