package unnamed;

/**
 * Range over Comparable values with an emptiness check and a pairwise ordering test.
 */
public interface ComparableRange extends ComparableSet {
   boolean isEmpty();

   boolean isOrdered(Comparable first, Comparable second);
}
