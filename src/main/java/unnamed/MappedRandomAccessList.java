package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A MappedList over a random-access delegate, keeping the RandomAccess marker its sublists have. */
public final class MappedRandomAccessList extends MappedList implements RandomAccess {
    public MappedRandomAccessList(MapStore map, Object key, List delegate, MappedList parent) {
        super(map, key, delegate, parent);
    }
}
