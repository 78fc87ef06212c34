package unnamed;

/**
 * The fallback controls of a now-playing card without owner roles (SpotifyDevice.toMediaState): play or pause
 * whichever the deck is not doing, skip both ways while something is loaded, seek when the jukebox says the track
 * is seekable and has a length.
 */
public final class PlaybackActionResolver {
    private PlaybackActionResolver() {
    }

    public static PlaybackActions resolve(PlaybackRequest playback) {
        boolean loaded = playback.title != null && playback.title.length() > 0 && !playback.waiting;
        return new PlaybackActions(!playback.playing, playback.playing, loaded, loaded, loaded && playback.seekable && playback.durationMs > 0);
    }
}
