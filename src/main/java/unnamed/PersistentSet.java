/*
 * Each call to with or without returns a new set and leaves this one unchanged, so older versions
 * stay valid. Size and membership come straight from the map, and iteration starts at head and
 * follows the links.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Immutable insertion-ordered set. Each element maps to Links holding its neighbours, EndOfChain marks
 * a missing neighbour, and head and tail are the ends.
 */
public final class PersistentSet extends kotlin.collections.AbstractSet implements PersistentCollection, Collection, CollectionIterable
{
    public static final PersistentSet EMPTY;
    public final Object head;
    public final Object tail;
    public final MapRoot map;
    
    static {
        EMPTY = new PersistentSet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, MapRoot.EMPTY);
    }
    
    public PersistentSet(final Object head, final Object tail, final MapRoot map) {
        this.head = head;
        this.tail = tail;
        this.map = map;
    }
    
    @Override
    public final int getSize() {
        return this.map.size;
    }
    
    /**
     * Adding an element that is already present returns this set, so each element keeps its first
     * position. Otherwise the old tail's links gain o as next, and o is stored with a Links built
     * from the old tail, which makes o the new tail.
     */
    public final PersistentSet with(final Object o) {
        final MapRoot map = this.map;
        if (map.containsKey(o)) {
            return this;
        }
        if (this.isEmpty()) {
            return new PersistentSet(o, o, map.put(o, new Links()));
        }
        final Object tail = this.tail;
        final Links links = (Links) map.get(tail);
        return new PersistentSet(this.head, o, map.put(tail, new Links(links.prev, o)).put(o, new Links(tail)));
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }
    
    /**
     * Removing an absent element returns this set. For A, B, C, removing B points A's next at C
     * and C's prev at A, keeping A as head and C as tail; removing A instead makes B the head.
     */
    public final PersistentSet without(final Object o) {
        MapRoot map = this.map;
        final Links links = (Links) map.get(o);
        if (links == null) {
            return this;
        }
        final Object prev = links.prev;
        final Object next = links.next;
        final TrieNode root = map.node;
        // A null element hashes as 0. Removal drops the size by one, and an emptied trie becomes
        // MapRoot.EMPTY.
        final TrieNode newRoot = root.remove(o != null ? o.hashCode() : 0, 0, o);
        // An unchanged root means the trie removed nothing, so the map is kept as it is.
        if (root != newRoot) {
            if (newRoot == null) {
                map = MapRoot.EMPTY;
            }
            else {
                map = new MapRoot(newRoot, map.size - 1);
            }
        }
        final EndOfChain none = EndOfChain.INSTANCE;
        if (prev != none) {
            final Links prevLinks = (Links) map.get(prev);
            map = map.put(prev, new Links(prevLinks.prev, next));
        }
        if (next != none) {
            final Links nextLinks = (Links) map.get(next);
            map = map.put(next, new Links(prev, nextLinks.next));
        }
        // With no previous neighbour the removed element was the head, so its next becomes head;
        // likewise its prev becomes tail when it had no next. Removing the only element leaves
        // both ends at EndOfChain.
        final Object head = prev != none ? this.head : next;
        final Object tail = next != none ? this.tail : prev;
        return new PersistentSet(head, tail, map);
    }
    
    @Override
    public final Iterator iterator() {
        return new OrderedSetIterator(this.head, this.map);
    }
}
