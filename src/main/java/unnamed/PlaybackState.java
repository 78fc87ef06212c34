package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Playback state. Static: the Playback local CrewScreensKt.CrewTile reads and whether it plays; nothing in the first
 * commit provides a Playback, so the local gives null and the tile is not playing. Instance: the playback info the
 * now-playing header falls back on (JukeboxScreenContent id 24, built nowhere).
 */
public class PlaybackState {
    public static final ProvidableCompositionLocal<Object> LocalPlayback = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public androidx.compose.runtime.State info;

    public static boolean rememberIsPlaying(Playback playback, ComposerImpl composer) {
        return false;
    }
}
