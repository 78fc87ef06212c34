package unnamed;

/** The standings rows' spoken texts (SwitchTask kind 8): the rank and the average score. */
public abstract class RankFormat {
    /** The rank as the leaderboard shows it. */
    public static String label(int rank) {
        return String.valueOf(rank);
    }

    /** The average score, which travels in tenths (Scores.format: 73 gives "7.3"). */
    public static String count(Integer tenths) {
        return Scores.format(tenths);
    }
}
