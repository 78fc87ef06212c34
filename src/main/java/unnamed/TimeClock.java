package unnamed;

/**
 * The clock JukeboxScreens3's Spotify connect timer reads (Clocks.current(), tested for ManualClock): split off the
 * pending Clock, a merged policy/permission class of another meaning.
 */
public abstract class TimeClock {
    public abstract long getCurrentTime();
}
