package unnamed;

/** The song search row's state (JukeboxScreenContent's search row): whether a search is running. */
public final class SongSearchState {
    public final boolean searching;

    public SongSearchState(boolean searching) {
        this.searching = searching;
    }
}
