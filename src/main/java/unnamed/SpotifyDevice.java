/*
 * Turns a PlaybackRequest into the MediaCardMeta that a media card shows, and also holds two
 * shared composable lambdas. toMediaState rejects unusable requests and cleans the optional
 * metadata so that blank values read as null. It takes the enabled controls from the owner's
 * declared roles or, when there are none, from PlaybackActionResolver.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

public abstract class SpotifyDevice {

    /**
     * Each lambda wraps a ComposableBody (variant 0 here, 1 below), is built once at class load
     * and is shared by every caller.
     */
    public static final ComposableLambda3 defaultSpring = new ComposableLambda3(636288403, false, new ComposableBody((byte) 0));

    public static final ComposableLambda3 stiffSpring = new ComposableLambda3(-1357803046, false, new ComposableBody((byte) 1));

    /**
     * Builds the media card state for a playback request, or returns null when the
     * owner is invalid or there is neither a title nor metadata. Empty strings and
     * non-positive numbers from the metadata become null.
     */
    public static final MediaCardMeta toMediaState(PlaybackRequest playback) {
        MediaMetadata2 meta = playback.metadata;
        String title = playback.title;
        OwnerInfo owner = playback.owner;
        // An owner that is present but fails isValid rejects the request even when it has a title.
        // With no owner, a request is kept unless its title is empty and it has no metadata.
        if ((owner != null && !owner.isValid()) || (title.length() == 0 && meta == null)) {
            return null;
        }
        // The roles are copied with ListUtils.toSet. A null owner or null roles leaves set null,
        // which sends control resolution to the fallback below.
        Set<String> roles = owner != null ? owner.roles : null;
        Set set = roles != null ? ListUtils.toSet(roles) : null;
        String artist = playback.artist;

        String albumTitle = meta != null ? meta.albumTitle : null;
        // Each optional string becomes null when empty, and each optional count or year becomes
        // null when zero or negative; for example, trackNumber 0 becomes null while 3 stays.
        // artworkUrl, artworkSmallUrl and durationMs are passed on unchanged.
        if (albumTitle != null && albumTitle.length() == 0) {
            albumTitle = null;
        }
        String albumArtist = meta != null ? meta.albumArtist : null;
        if (albumArtist != null && albumArtist.length() == 0) {
            albumArtist = null;
        }
        String subtitle = meta != null ? meta.subtitle : null;
        if (subtitle != null && subtitle.length() == 0) {
            subtitle = null;
        }
        String genre = meta != null ? meta.genre : null;
        if (genre != null && genre.length() == 0) {
            genre = null;
        }
        String composer = meta != null ? meta.composer : null;
        if (composer != null && composer.length() == 0) {
            composer = null;
        }
        Integer trackNumber = meta != null ? meta.trackNumber : null;
        if (trackNumber != null && trackNumber.intValue() <= 0) {
            trackNumber = null;
        }
        Integer totalTrackCount = meta != null ? meta.totalTrackCount : null;
        if (totalTrackCount != null && totalTrackCount.intValue() <= 0) {
            totalTrackCount = null;
        }
        Integer discNumber = meta != null ? meta.discNumber : null;
        if (discNumber != null && discNumber.intValue() <= 0) {
            discNumber = null;
        }
        Integer totalDiscCount = meta != null ? meta.totalDiscCount : null;
        if (totalDiscCount != null && totalDiscCount.intValue() <= 0) {
            totalDiscCount = null;
        }
        Integer recordingYear = meta != null ? meta.recordingYear : null;
        if (recordingYear != null && recordingYear.intValue() <= 0) {
            recordingYear = null;
        }
        String artworkUrl = playback.artworkUrl;
        String artworkSmallUrl = meta != null ? meta.artworkSmallUrl : null;
        int durationMs = playback.durationMs;
        boolean isPlaying = playback.playing;
        boolean isShuffled = meta != null ? meta.shuffle : false;
        // With no metadata or no repeat value, the mode defaults to RepeatMode.OFF, so the card
        // never receives a null repeat mode.
        RepeatMode loopMode = meta != null ? meta.repeat : null;
        if (loopMode == null) {
            loopMode = RepeatMode.OFF;
        }
        // Either play or pause enables the first flag. For example, roles {"pause","next"} give
        // (true, true, false, false, false, false, false).
        ControlFlags controls = set != null ? new ControlFlags(set.contains("play") || set.contains("pause"), set.contains("next"), set.contains("prev"), set.contains("seek"), set.contains("shuffle"), set.contains("repeat"), set.contains("volume")) : null;
        if (controls == null) {
            // This fallback can enable only play, next, prev and seek; shuffle, repeat and volume
            // are set to false.
            PlaybackActions resolved = PlaybackActionResolver.resolve(playback);
            controls = new ControlFlags(resolved.play || resolved.pause, resolved.next, resolved.prev, resolved.seek, false, false, false);
        }

        MediaCardMeta mediaCardMeta = new MediaCardMeta();
        mediaCardMeta.title = title;
        mediaCardMeta.artist = artist;
        mediaCardMeta.albumTitle = albumTitle;
        mediaCardMeta.albumArtist = albumArtist;
        mediaCardMeta.subtitle = subtitle;
        mediaCardMeta.genre = genre;
        mediaCardMeta.composer = composer;
        mediaCardMeta.trackNumber = trackNumber;
        mediaCardMeta.totalTrackCount = totalTrackCount;
        mediaCardMeta.discNumber = discNumber;
        mediaCardMeta.totalDiscCount = totalDiscCount;
        mediaCardMeta.recordingYear = recordingYear;
        mediaCardMeta.artworkUrl = artworkUrl;
        mediaCardMeta.artworkSmallUrl = artworkSmallUrl;
        mediaCardMeta.durationMs = durationMs;
        mediaCardMeta.playing = isPlaying;
        mediaCardMeta.shuffle = isShuffled;
        mediaCardMeta.repeat = loopMode;
        mediaCardMeta.commands = controls;
        // Keeps the field writes above from being reordered past later stores, such as the one
        // that publishes the returned reference.
        VarHandle.storeStoreFence();
        return mediaCardMeta;
    }
}
