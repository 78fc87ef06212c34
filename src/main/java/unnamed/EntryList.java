/*
 * An Iterable of map entries over a node chain from head to tail. Every call to iterator(),
 * including the ones made internally by equals, hashCode and toString, starts a fresh
 * AscendingNodeIterator. That iterator is recorded in a weak map, so its record can disappear once
 * nothing else holds it. Equality also requires matching modCount values, not just matching
 * entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class EntryList
    implements Iterable<Map.Entry<Object, Object>> {
    /**
     * The keys are held weakly, so an iterator that is no longer referenced elsewhere can be
     * dropped from this map by the garbage collector.
     */
    public final WeakHashMap<AscendingNodeIterator, Boolean> iterators = new WeakHashMap();
    public int modCount = 0;
    public Node2 head;
    public Node2 tail;

    @Override
    public boolean equals(Object arg0) {
        if (arg0 == this) return true;
        if (!(arg0 instanceof EntryList)) return false;
        // Two lists with the same entries but different modification counts compare unequal.
        if (this.modCount != ((EntryList) arg0).modCount) return false;
        var it = ((EntryList) arg0).iterator();
        Iterator<Map.Entry<Object, Object>> iterator;
        for (iterator = this.iterator(); iterator.hasNext() && it.hasNext(); ) {
            Map.Entry<Object, Object> entry0 = iterator.next();
            Map.Entry<Object, Object> entry1 = it.next();
            // A null entry matches only another null. Otherwise equals decides, so a null on this
            // side against a non-null on the other returns false.
            if ((entry0 != null || entry1 != null) && (entry0 == null || !entry0.equals(entry1))) return false;
        }
        // A list that is a strict prefix of the other fails here, because one iterator still has
        // elements left.
        return !iterator.hasNext() && !it.hasNext();
    }

    @Override
    public int hashCode() {
        int hash = 0;
        Iterator<Map.Entry<Object, Object>> it = this.iterator();
        while (it.hasNext()) {
            // The sum does not depend on entry order and wraps silently on int overflow.
            hash += it.next().hashCode();
        }
        return hash;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        AscendingNodeIterator it = new AscendingNodeIterator();
        it.end = this.tail;
        it.current = this.head;
        // Every iterator handed out is tracked weakly.
        this.iterators.put(it, Boolean.FALSE);
        return it;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        Iterator<Map.Entry<Object, Object>> it = this.iterator();
        while (it.hasNext()) {
            builder.append(it.next().toString());
            if (it.hasNext()) builder.append(", ");
        }
        return builder.append("]").toString();
    }
}
