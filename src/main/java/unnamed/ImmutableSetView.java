package unnamed;

import java.util.Iterator;

/** The values view of an EntrySetHolder map: the values at the odd places of its alternating array, read-only. */
public final class ImmutableSetView extends ImmutableSet {
    public final transient EntrySetHolder map;

    public ImmutableSetView(EntrySetHolder map) {
        this.map = map;
    }

    @Override
    public final ImmutableList createAsList() {
        Object[] values = new Object[map.size];
        for (int i = 0; i < values.length; i++) {
            values[i] = map.alternatingEntries[i * 2 + 1];
        }
        return ImmutableList.wrapArray(values.length, values);
    }

    @Override
    public final Iterator iterator() {
        return asList().iterator();
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return map.size;
    }
}
