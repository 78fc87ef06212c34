package unnamed;

/**
 * What the look settings' state flow (LookSettingsKt: SyncSession.holder) holds: the jukebox's look once read
 * (null while none), whether it is still being fetched, whether it came from the cache, and the note shown under
 * the look panel (JukeboxPanelContent kind 2; null for none).
 */
public final class TipState {
    public LookHolder holder;
    public boolean pending;
    public boolean fromCache;
    public String note;
}
