/*
 * A sorted map that keeps up to 16 entries in a sorted NodeEntry list and spills larger keys into
 * a TreeMap overflow. Lookups binary-search the list first and then fall back to the overflow. A
 * put whose slot lies past index 15 goes to the overflow, a full list evicts its last entry there,
 * and a removal from the list refills it from the overflow's smallest key, so list keys stay below
 * overflow keys. Once isImmutable is set, every mutator throws via checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int INITIAL_COUNT;
    /**
     * The list capacity: an insertion point of 16 or more sends the key to the overflow.
     */
    private static final int DEFAULT_ARRAY_SIZE = 16;
    public List entryList;
    public Map overflow;
    public Map descendingOverflow;
    public boolean isImmutable;
    /**
     * Created lazily on the first entrySet call; the field is volatile, so a view stored by one
     * thread is visible to others.
     */
    public volatile MapEntryView3 entrySetView;

    static {
        INITIAL_COUNT = 0;
    }

    /**
     * Returns the key's index, or −(insertion point + 1) when the key is absent. The last entry is
     * compared first, so a key above every listed key returns −(size + 1) after one comparison.
     * For example, keys [2,5,9] and key 7 end with low = 2 and return −3.
     */
    public final int binarySearchInArray(Comparable key) {
        int low = 0;
        int high = this.entryList.size() - 1;
        if (high >= 0) {
            int c = key.compareTo(((NodeEntry) entryList.get(high)).key);
            if (c > 0) {
                return -(high + 2);
            }
            if (c == 0) {
                return high;
            }
        }
        while (low <= high) {
            int i = (low + high) / 2;
            int c2 = key.compareTo(((NodeEntry) entryList.get(i)).key);
            if (c2 < 0) {
                high = i - 1;
            } else if (c2 <= 0) {
                return i;
            } else {
                low = i + 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Starts with the shared immutable empty list and map; putComparable and getOverflowMap swap
     * in mutable ones before the first write.
     */
    public static SmallSortedMap newEmptyMap() {
        SmallSortedMap smallSortedMap = new SmallSortedMap();
        smallSortedMap.entryList = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;
        smallSortedMap.overflow = map;
        smallSortedMap.descendingOverflow = map;
        return smallSortedMap;
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            UnsupportedOps.throwUnsupported();
        }
    }

    @Override
    public final int size() {
        return this.entryList.size() + this.overflow.size();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys must be Comparable; any other key fails at this cast.
        Comparable comparable = (Comparable) obj;
        boolean z = true;
        if (binarySearchInArray(comparable) < 0) {
            if (this.overflow.containsKey(comparable)) {
                return z;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearchInArray = binarySearchInArray(comparable);
        return binarySearchInArray >= 0 ? ((NodeEntry) this.entryList.get(binarySearchInArray)).value : this.overflow.get(comparable);
    }

    public final Object putComparable(Comparable comparable, Object obj) {
        checkMutable();
        int binarySearchInArray = binarySearchInArray(comparable);
        if (binarySearchInArray >= 0) {
            // An existing key has its value replaced in place, and the old value is returned.
            return ((NodeEntry) this.entryList.get(binarySearchInArray)).setValue(obj);
        }
        checkMutable();
        // Swaps the shared empty list for a mutable one with capacity 16.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(DEFAULT_ARRAY_SIZE);
        }
        // Decodes the insertion point. For example, −17 gives 16, which lies after all 16 listed
        // keys, so the pair goes to the overflow.
        int i = -(binarySearchInArray + 1);
        if (i >= DEFAULT_ARRAY_SIZE) {
            return getOverflowMap().put(comparable, obj);
        }
        // A full list moves its largest entry into the overflow before inserting, which keeps the
        // list at 16 and the ordering across both parts.
        if (this.entryList.size() == DEFAULT_ARRAY_SIZE) {
            NodeEntry lastEntry = (NodeEntry) this.entryList.remove(DEFAULT_ARRAY_SIZE - 1);
            getOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        this.entryList.add(i, new NodeEntry(this, comparable, obj));
        // A new key returns null because there was no previous value.
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearchInArray = binarySearchInArray(comparable);
        if (binarySearchInArray >= 0) {
            return removeArrayEntryAt(binarySearchInArray);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    /**
     * Removes list entry i; when the overflow holds entries, it is the TreeMap from
     * getOverflowMap, so its first entry is the smallest key and can be appended to the list end
     * in order.
     */
    public final Object removeArrayEntryAt(int i) {
        checkMutable();
        Object obj = ((NodeEntry) this.entryList.remove(i)).value;
        if (!this.overflow.isEmpty()) {
            Iterator it = getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entryList.add(new NodeEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return obj;
    }

    public final Map.Entry getArrayEntryAt(int i) {
        return (Map.Entry) this.entryList.get(i);
    }

    public final Set getOverflowEntries() {
        // An empty overflow returns the shared empty set rather than the overflow's own view.
        return this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet();
    }

    /**
     * Creates the TreeMap and its descending view the first time a write needs the overflow, and
     * because it calls checkMutable, an immutable map throws here too.
     */
    public final SortedMap getOverflowMap() {
        checkMutable();
        if ((this.overflow.isEmpty()) && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override
    public final Object put(Object k, Object v) {
        return putComparable((Comparable) k, v);
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new MapEntryView3(this, (byte) 1);
        }
        return this.entrySetView;
    }

    @Override
    public final void clear() {
        // Each part is cleared only if it holds entries, so a still-shared empty list or map is
        // never touched.
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmallSortedMap)) {
            return super.equals(object);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) object;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        int size2 = this.entryList.size();
        if (size2 != smallSortedMap.entryList.size()) {
            return entrySet().equals(smallSortedMap.entrySet());
        }
        for (int i = 0; i < size2; i++) {
            if (!getArrayEntryAt(i).equals(smallSortedMap.getArrayEntryAt(i))) {
                return false;
            }
        }
        if (size2 != size) {
            return this.overflow.equals(smallSortedMap.overflow);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the list entry hashes and adds the overflow's hashCode only when it is non-empty;
        // AbstractMap's hashCode is likewise a sum over entries.
        int size = this.entryList.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += ((NodeEntry) this.entryList.get(i2)).hashCode();
        }
        return this.overflow.size() > 0 ? i + this.overflow.hashCode() : i;
    }
}
