package unnamed;

/**
 * What a cast session sends to the jukebox: the phone's captured screen sound (CAPTURE) or the
 * app's own player (PLAYER). CastService picks its foreground service type from it.
 */
public enum CastMode {
    CAPTURE,
    PLAYER;

    /** The number ProtocolCodec's hello sends as "mode": the jukebox's codes are not in the first commit, so the ordinal. */
    public final int code = ordinal();
}
