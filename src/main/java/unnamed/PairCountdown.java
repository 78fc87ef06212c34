package unnamed;

/** The pairing prompt's countdown (JukeboxScreenContent id 11): the seconds left and the seconds it started from. */
public final class PairCountdown {
    public final int secondsLeft;
    public final int totalSeconds;

    public PairCountdown(int secondsLeft, int totalSeconds) {
        this.secondsLeft = secondsLeft;
        this.totalSeconds = totalSeconds;
    }
}
