package unnamed;

/**
 * A YouTube link shared to the app, as YoutubeLinkUtils.parseYoutubeLink reads it: a song, a
 * Playlist or a channel (ShareScreen labels each kind).
 */
public abstract class PlaylistBase {
}
