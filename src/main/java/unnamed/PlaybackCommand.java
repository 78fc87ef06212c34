package unnamed;

/**
 * Transport commands. The first four keep their order: JukeboxPlaybackController labels them by
 * ordinal (0 Play, 1 Pause, 2 Next, 3 Previous).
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
}
