package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class SortHelper extends BaseSorter {
    /** ElementOrder's predicate form of the name (R8, a second member): whether a node is kept; the body is not in the first commit. */
    public Object invoke(Object node) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void sortList(List list, Comparator comparator) {
        // Lists of zero or one element are left untouched, so comparator is never called for them.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
