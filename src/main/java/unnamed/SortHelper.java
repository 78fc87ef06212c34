package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class SortHelper extends BaseSorter {
    public static void sortList(List list, Comparator comparator) {
        // Lists of zero or one element are left untouched, so comparator is never called for them.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
