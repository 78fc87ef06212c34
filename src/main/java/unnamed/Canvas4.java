package unnamed;

/**
 * The media session's player as VolumeAdjustTask drives it (media3 Player's device-volume commands): whether a command
 * (25, 26, 33, 34) is available, set or adjust the volume, raise or lower it, mute; and the state DispatchRunnable
 * reads off it. Nothing in the first commit implements it.
 */
public interface Canvas4 {
    /** Sets the player's audio attributes and whether it handles audio focus (SettingsAdapter); the body is not in the first commit. */
    default void applyAttributes(PlaybackAudioAttributes attributes, boolean handleAudioFocus) {
        throw new IllegalStateException("body not in the first commit");
    }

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

    /*
     * The player's state as DispatchRunnable kind 5 reads it into the session's snapshot when a controller connects
     * (media3's PlayerInfo, in the order its constructor takes them). The snapshot class is not in the first commit,
     * so the types are not shown, except the volume (a float, 1.0F by default) and the list (an int, 0 by default).
     */
    Object getState();

    Object getPosition();

    Object getBufferedPosition();

    Object getSpeed();

    Object getCurrentItem();

    Object getRepeatMode();

    Object getShuffleMode();

    Object getDuration();

    Object getMetadata();

    Object getAudioAttributes();

    Object getRating();

    Object getExtras();

    Object getTimestamp();

    Object getErrorCode();

    Object getLabel();

    Object getTitle();

    Object getSubtitle();

    Object getLink();

    Object getContentDuration();

    Object getBufferedDuration();

    Object getTrackInfo();

    Object getVideoSize();

    Object getTracks();

    Object getSelection();

    Object getCommands();

    float getVolume();

    int getList();

    /** The current item's index and position (SettingsAdapter's set-items defaults, media3 Player's). */
    int getCurrentIndex();

    long getCurrentPositionMs();

    /** Adds the session's reference as the player's listener (DispatchRunnable kind 5, media3 Player.addListener). */
    void attach(SessionRef ref);

    /**
     * NodeWrapper2's player edits at a resolved item index (media3's add items, add one item, replace a range, and the two
     * kinds 0 and other of applyLayout); their bodies are not in the first commit.
     */
    default void addList(int index, java.util.List items) {
        throw new IllegalStateException("body not in the first commit");
    }

    default void addItem(int index, BundleSource item) {
        throw new IllegalStateException("body not in the first commit");
    }

    default void addRange(int from, int to, java.util.List items) {
        throw new IllegalStateException("body not in the first commit");
    }

    default void begin(int index) {
        throw new IllegalStateException("body not in the first commit");
    }

    default void end(int index) {
        throw new IllegalStateException("body not in the first commit");
    }
}
