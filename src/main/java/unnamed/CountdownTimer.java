package unnamed;

/** The countdown CountdownTextFormatter puts into words: the time left and the next title. */
public final class CountdownTimer {
    public int remainingMillis;
    public String nextTitle;
}
