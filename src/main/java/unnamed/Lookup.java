package unnamed;

import java.util.ArrayList;

/**
 * Equality follows the results list, so lookups are equal when their lists hold equal elements in
 * the same order.
 */
public final class Lookup {
    public ArrayList results;

    /** The binding for a semantics configuration (SwitchLambda kind 2); how a key finds its result is not in the first commit. */
    public final Object get(Object key) {
        throw new IllegalStateException("body not in the first commit");
    }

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
