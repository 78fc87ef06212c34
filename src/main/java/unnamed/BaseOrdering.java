package unnamed;

import java.util.Comparator;

/** A comparator that can be built on (OnResultComparator orders by a function's result with one). */
public abstract class BaseOrdering implements Comparator {
    protected BaseOrdering(int kind) {
    }
}
