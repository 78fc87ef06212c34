/*
 * Two supplied values; matchesPair checks its arguments against them in order with equals.
 */
package unnamed;

public interface PairMatcher {
    Object first();

    Object second();

    default boolean matchesPair(Object obj, Object obj2) {
        return obj.equals(first()) && obj2.equals(second());
    }
}
