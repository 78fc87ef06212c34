package unnamed;

public final class ResultHolder {
    public Object entry;
    public Object link;
    /** The Spotify connect screen's holder (JukeboxScreens3.showSpotifyConnect): its result state and its timer. */
    public Object state;
    public Object timer;
    /**
     * The account section's action results (SignInSection kinds 0/1 read them from the same holder): the action
     * in progress ("signin" while signing in, else null) and each action's last result (message, success) by name.
     * What fills them is not in the first commit.
     */
    public final androidx.compose.runtime.MutableState pendingAction =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final java.util.Map results = androidx.compose.runtime.SnapshotStateKt.mutableStateMapOf();

    /** TaskDispatcher2 kind 1's setResult(null): which result it sets is not in the first commit. */
    public final void setResult(Object result) {
        throw new IllegalStateException("ResultHolder.setResult: body not in the first commit");
    }

    /** The value LazyProvider kind 23 hands back; no first-commit code sets it. */
    public Object result;
}
