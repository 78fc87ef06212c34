package unnamed;

import java.util.ArrayList;

/** The tags FilteredSelection keeps, in child order, sized for every child. */
public final class SelectionSet extends ArrayList<Object> {
    public SelectionSet(int capacity) {
        super(capacity);
    }
}
