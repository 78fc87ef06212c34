package unnamed;

/**
 * A session on the app's settings store. Writes through it are applied at once in memory;
 * release() writes them to disk before the caller (a push service that may be stopped right
 * after) goes on.
 */
public final class SyncSession {
    public final Object remote;
    /** What other first-commit users hold on it: a saved-state entry's provider (HandleStateSaver) and saved value
     * (LifecycleAttachment). */
    public Object provider;
    public Object savedValue;
    /** The look's state flow LookSettingsKt collects from player.playbackOutput (cast to StateFlow at the use); nothing
     * in the first commit shows what sets it. */
    public Object holder;

    public SyncSession(RemoteStore remote) {
        this.remote = remote;
    }

    public void release() {
        ((RemoteStore) remote).preferences.preferences.edit().commit();
    }
}
