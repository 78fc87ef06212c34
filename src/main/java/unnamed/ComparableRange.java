/*
 * A closed range that can report emptiness and order two values itself.
 */
package unnamed;

import kotlin.ranges.ClosedRange;

public interface ComparableRange extends ClosedRange {
   boolean isEmpty();

   boolean lessThanOrEquals(Comparable first, Comparable second);
}
