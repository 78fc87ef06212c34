package unnamed;

import java.util.ArrayList;

/**
 * Equality follows the results list, so lookups are equal when their lists hold equal elements in
 * the same order.
 */
public final class Lookup {
    public ArrayList results;

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Lookup) {
                Lookup otherLookup = (Lookup) other;
                if (Objects2.areEqual(this.results, otherLookup.results)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return results.hashCode();
    }

    public final String toString() {
        return "Lookup(results=" + this.results + ")";
    }
}
