package unnamed;

/**
 * The player's live-level link (PlayerActionRunner kind 3: its state, the clock sync and the level estimator); its
 * clock sync's body is not in the first commit.
 */
public final class Band {
    public SkyStatus state;
    public LevelEstimator estimator;

    /** The synced time in nanoseconds for a local time in seconds since 2001-01-01 UTC. */
    public double syncedNanos(double seconds) {
        throw new IllegalStateException("body not in the first commit");
    }
}
