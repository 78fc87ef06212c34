package unnamed;

/** An item ScoreComparator orders: only its key is read (no builder is in the first commit). */
public class ScoredItem {
    public Object key;
}
