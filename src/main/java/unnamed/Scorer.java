package unnamed;

/** What ScoreComparator ranks items by: the score of an item's key (only the call is known; no implementer is in the first commit). */
public interface Scorer {
    int score(Object key);
}
