package unnamed;

/**
 * One live-level sample (PlayerActionRunner kind 3: the levels and their synced time in seconds); src Sample is the
 * clock sync's sample, another meaning.
 */
public final class LevelSample {
    public LiveLevels levels;
    public double time;
}
