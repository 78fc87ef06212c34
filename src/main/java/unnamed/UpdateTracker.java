package unnamed;

/**
 * The update sheet's remembered state (JukeboxUpdates.showUpdateSheet): when the sheet opened, the jukebox's
 * info, whether a check runs, the last error, the action picked and its result, and the seconds shown so far
 * (negative infinity before the first tick).
 */
public final class UpdateTracker {
    public double startedAt;
    public ParcelableMutableState jukeboxInfo;
    public ParcelableMutableState checking;
    public ParcelableMutableState errorState;
    public ParcelableMutableState selectedAction;
    public ParcelableMutableState resultState;
    public double elapsedSeconds;

    /** JukeboxUpdates.showUpdateSheet: the sheet's state now (controller a JukeboxPlaybackController, now in seconds). */
    public UpdateState resolveState(Object controller, double now) {
        throw new IllegalStateException("body not in the first commit");
    }
}
