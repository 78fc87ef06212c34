package unnamed;

/**
 * What the music sync client last reported (the playback controller's snapshots state): the session it is in and
 * its status, and whether it is playing (active) and muted, as the deck controls and the level meter read them.
 */
public final class MusicSyncClientSnapshot {
    public String sessionId;
    public Object status;
    public boolean active;
    public boolean muted;
}
