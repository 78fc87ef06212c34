// A persistent map builder's values view (PersistentMap.values), walking the trie's keys with EntryIterator.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The map's values (kind 1, the only kind PersistentMap builds). Removal goes through to the map. */
public final class ValueView extends AbstractCollection {
    public final PersistentMap map;
    public final byte kind;

    public ValueView(PersistentMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        final EntryIterator keys = KeyView.keys(map);
        return new Iterator() {
            public boolean hasNext() {
                return keys.hasNext();
            }

            public Object next() {
                return map.get(keys.next());
            }

            public void remove() {
                keys.remove();
            }
        };
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
