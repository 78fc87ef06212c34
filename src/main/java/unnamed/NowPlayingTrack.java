package unnamed;

/**
 * What plays as NowPlayingParser reads it from a now-playing reply: title, artist, position and duration in ms,
 * whether it plays, is an ad ("is_ad"), has stalled or has finished.
 */
public final class NowPlayingTrack {
    public final String title;
    public final String artist;
    public final int positionMs;
    public final int durationMs;
    public final boolean playing;
    public final boolean isAd;
    public final boolean stalled;
    public final boolean finished;

    public NowPlayingTrack(String title, String artist, int positionMs, int durationMs, boolean playing, boolean isAd,
            boolean stalled, boolean finished) {
        this.title = title;
        this.artist = artist;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.playing = playing;
        this.isAd = isAd;
        this.stalled = stalled;
        this.finished = finished;
    }
}
