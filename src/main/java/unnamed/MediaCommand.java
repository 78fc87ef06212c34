package unnamed;

import java.util.List;

/**
 * What the jukebox asks a cast source to do, by the name its control message uses (key): play,
 * pause, skip ahead or back, seek. ConcatenatedSource.seekTo acts on them by ordinal.
 */
public enum MediaCommand {
    PLAY("play"),
    PAUSE("pause"),
    NEXT("next"),
    PREV("prev"),
    SEEK("seek");

    public static final List<MediaCommand> ENTRIES = List.of(values());

    public final String key;

    MediaCommand(String key) {
        this.key = key;
    }
}
