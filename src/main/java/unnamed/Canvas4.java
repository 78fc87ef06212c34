package unnamed;

/**
 * The media session's player as VolumeAdjustTask drives it (media3 Player's device-volume commands): whether a command
 * (25, 26, 33, 34) is available, set or adjust the volume, raise or lower it, mute. Only these calls are in the first
 * commit; nothing there implements it.
 */
public interface Canvas4 {
    boolean supports(int command);

    void setVolume(int volume);

    void adjustVolume(int volume, int flags);

    void raiseVolume();

    void raiseStream(int flags);

    void lowerVolume();

    void lowerStream(int flags);

    boolean isMuted();

    void setMuted(boolean muted);

    void setStreamMuted(int flags, boolean muted);

    /** Whether the player plays when ready (media3 getPlayWhenReady): command 1, play/pause, toggles it. */
    boolean isActive();
}
