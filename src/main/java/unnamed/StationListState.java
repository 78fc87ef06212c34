package unnamed;

/** The radio station list's state (JukeboxScreenContent id 13): how many stations there are in all. */
public final class StationListState {
    public final int total;

    public StationListState(int total) {
        this.total = total;
    }
}
