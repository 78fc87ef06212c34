package unnamed;

import java.util.Set;
import kotlin.text.RegexOption;

/**
 * A YouTube link shared to the app, as YoutubeLinkUtils.parseYoutubeLink reads it: a song, a
 * Playlist or a channel (ShareScreen labels each kind).
 */
public abstract class PlaylistBase {
    /** A link in shared text (queryAll): the pattern YoutubeUrlParser finds links with. */
    public static final Regex linkPattern = new Regex("(?:https?://|www\\.|(?:m\\.|music\\.)?youtube\\.com/|youtu\\.be/)[^\\s<>\"]+", RegexOption.IGNORE_CASE);
    /** The hosts parseYoutubeLink accepts: the ones YoutubeUrlParser reads. */
    public static final Set<String> hosts = Set.of("youtube.com", "www.youtube.com", "m.youtube.com", "music.youtube.com", "youtu.be", "www.youtu.be");
    /** Path names a bare channel name may not be: the first segments parseYoutubeLink reads otherwise. */
    public static final Set<String> reservedNames = Set.of("shorts", "e", "v", "live", "embed", "c", "user", "watch", "channel", "playlist");
}
