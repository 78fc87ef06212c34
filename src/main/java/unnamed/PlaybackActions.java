package unnamed;

/** The transport actions a now-playing card offers when the deck's owner names no roles (SpotifyDevice.toMediaState). */
public final class PlaybackActions {
    public final boolean play;
    public final boolean pause;
    public final boolean next;
    public final boolean prev;
    public final boolean seek;

    public PlaybackActions(boolean play, boolean pause, boolean next, boolean prev, boolean seek) {
        this.play = play;
        this.pause = pause;
        this.next = next;
        this.prev = prev;
        this.seek = seek;
    }
}
