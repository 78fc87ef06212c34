package unnamed;

/**
 * Transport commands. The first four keep their order: JukeboxPlaybackController labels them by
 * ordinal (0 Play, 1 Pause, 2 Next, 3 Previous). They are also what the jukebox asks a cast source to do, by the
 * name its control message uses (key: play, pause, next, prev, seek; ENTRIES), and what a cast source offers (the
 * cast sheet's transport, ConcatenatedSource.seekTo acting on them by ordinal).
 */
public enum PlaybackCommand {
    PLAY,
    PAUSE,
    NEXT,
    PREV,
    SEEK,
    START;

    /** The command's id in the cast link's META controls (ProtocolCodec); its wire value is not shown: the name. */
    public final String code = name();

    /** The command's name in the jukebox's control message. */
    public final String key = name().toLowerCase(java.util.Locale.ROOT);

    /** The commands a control message names. */
    public static final java.util.List<PlaybackCommand> ENTRIES = java.util.List.of(PLAY, PAUSE, NEXT, PREV, SEEK);
}
