package unnamed;

/**
 * A sing-off's score as GameScreensKt's score summary reads it: the average (tenths, as Scores.format takes them),
 * the 1-based winner among the head-to-head sides (0 for none), how long after the cue it is revealed, its label
 * and the crowd bonus (tenths), each as its one reader uses it.
 */
public final class ScoreResult {
    public Integer average;
    public int winnerIndex;
    public int revealDelayMs;
    public String label = "";
    public Integer crowdBonus;
}
