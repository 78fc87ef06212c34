package unnamed;

import java.util.List;

/**
 * What the jukebox is playing, as its now-playing state reports it: the source ([name], e.g.
 * "radio" or "spotify"), the track, where the playhead is, who owns the deck and how it got there.
 * The no-argument form is the empty state: nothing playing.
 */
public final class PlaybackRequest {
    public final String name;
    public final String title;
    public final String artist;
    public final String artworkUrl;
    public final int positionMs;
    public final int durationMs;
    public final boolean playing;
    public final String trackId;
    public final boolean seekable;
    /** When [positionMs] was read, milliseconds since 1970; null when the jukebox did not say. */
    public final Long positionAtMs;
    public final boolean stalled;
    public final boolean finished;
    public final PhoneRemote remote;
    public final Integer rev;
    public final String bootId;
    public final Integer volume;
    public final OwnerInfo owner;
    public final Integer queueRev;
    public final int contract;
    /** The title is a "waiting for" notice rather than a track. */
    public final boolean waiting;
    public final List<?> artTint;
    public final String thumbUrl;
    public final MediaMetadata2 metadata;
    public final PlaybackOrigin origin;
    public final HandoffRequest ask;
    public final TakeoverInfo tookOver;
    public final Long looksyncRev;
    public Object extras;
    /** The device playing the request (MediaControlsContent: null gives its "Not available" notice); nothing in the first commit sets it. */
    public Object playingDevice;
    /** Owner2.r's request to the mic player (a): the empty state, nothing playing. */
    public static final PlaybackRequest a = new PlaybackRequest();

    /** The request's id as ThemeSync keys its look-sync effect on it: [looksyncRev]. */
    public final Long getId() {
        return looksyncRev;
    }

    public PlaybackRequest() {
        this("", "", "", "", 0, 0, false, "", false, null, false, false, null, null, null, null, null, null, 1, false,
                null, null, null, null, null, null, null);
    }

    public PlaybackRequest(String name, String title, String artist, String artworkUrl, int positionMs, int durationMs,
            boolean playing, String trackId, boolean seekable, Long positionAtMs, boolean stalled, boolean finished,
            PhoneRemote remote, Integer rev, String bootId, Integer volume, OwnerInfo owner, Integer queueRev,
            int contract, boolean waiting, List<?> artTint, String thumbUrl, MediaMetadata2 metadata,
            PlaybackOrigin origin, HandoffRequest ask, TakeoverInfo tookOver, Long looksyncRev) {
        this.name = name;
        this.title = title;
        this.artist = artist;
        this.artworkUrl = artworkUrl;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.playing = playing;
        this.trackId = trackId;
        this.seekable = seekable;
        this.positionAtMs = positionAtMs;
        this.stalled = stalled;
        this.finished = finished;
        this.remote = remote;
        this.rev = rev;
        this.bootId = bootId;
        this.volume = volume;
        this.owner = owner;
        this.queueRev = queueRev;
        this.contract = contract;
        this.waiting = waiting;
        this.artTint = artTint;
        this.thumbUrl = thumbUrl;
        this.metadata = metadata;
        this.origin = origin;
        this.ask = ask;
        this.tookOver = tookOver;
        this.looksyncRev = looksyncRev;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** What TaggedContinuation kind 0 reads as the request's now-playing item (none is parsed here) and active flag. */
    public Object nowPlaying;

    /** Active while it plays and has not finished. */
    public boolean isActive() {
        return playing && !finished;
    }

    @Override
    public String toString() {
        return "PlaybackRequest(" + name + ": " + title + " / " + artist + (playing ? ", playing" : "") + ")";
    }
}
