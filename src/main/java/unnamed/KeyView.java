// A persistent map builder's entry and key views (PersistentMap.entrySet/keySet), walking the trie with EntryIterator.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** kind 0: the map's entries; kind 1: its keys. Removal goes through to the map. */
public final class KeyView extends AbstractSet {
    public final PersistentMap map;
    /**
     * Holds 1 for the key view; any other value makes both iterator and contains act as the entry
     * view.
     */
    public final byte kind;

    public KeyView(PersistentMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    /** EntryIterator over the map's keys; its cursor stack needs 8 levels (TrieIterator). */
    static EntryIterator keys(PersistentMap map) {
        // Each level is filled before the iterator starts, so it never finds a null cursor.
        TrieCursor[] cursors = new TrieCursor[8];
        for (int i = 0; i < cursors.length; i++) {
            cursors[i] = new TrieCursor();
        }
        return new EntryIterator(map, cursors);
    }

    @Override
    public Iterator iterator() {
        final EntryIterator keys = keys(map);
        if (kind == 1) {
            return keys;
        }
        return new Iterator() {
            public boolean hasNext() {
                return keys.hasNext();
            }

            public Object next() {
                final Object key = keys.next();
                // The entry holds the value read when next() runs, so a later change to the map is
                // not seen through it.
                return new AbstractMap.SimpleEntry(key, map.get(key)) {
                    @Override
                    public Object setValue(Object value) {
                        // Updates the entry's own value first, then writes through to the map, so
                        // the entry and the map agree afterwards.
                        super.setValue(value);
                        return map.put(key, value);
                    }
                };
            }

            public void remove() {
                keys.remove();
            }
        };
    }

    @Override
    public boolean contains(Object o) {
        if (kind == 1) {
            return map.containsKey(o);
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        // The containsKey check keeps an entry with a null value from matching a key the map
        // lacks, and Objects.equals lets a null value match a stored null.
        return map.containsKey(entry.getKey()) && java.util.Objects.equals(map.get(entry.getKey()), entry.getValue());
    }

    @Override
    public int size() {
        // Both views report the map's count.
        return map.size;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
