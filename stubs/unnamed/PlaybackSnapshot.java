// Stands in for media3's PlayerInfo (DispatchRunnable kind 5, built nowhere; PlayerListener's state): the player's
// values in the order Canvas4 hands them, which its users show; no user reads one back.
package unnamed;

public final class PlaybackSnapshot {
    public final Object[] values;

    public PlaybackSnapshot(Object... values) {
        this.values = values;
    }
}
