package unnamed;

import java.util.Comparator;

/**
 * TempoTracker's order for its key candidates (SortKeys kind 16): each candidate is a Dimens built as
 * (correlation, root, minor), and the best-matching key comes first, highest correlation first.
 */
public final class KeyCandidateRanking implements Comparator<Object> {

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(((Dimens) b).weight, ((Dimens) a).weight);
    }
}
