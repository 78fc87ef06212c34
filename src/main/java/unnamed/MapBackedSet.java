/*
 * Set view over the keys of an ImmutableCharMapBuilder: size, lookups, iteration and changes all
 * go to the builder, so the set and builder share one state. Bulk changes run the builder's
 * mutability check once up front, then use the inherited loops, which go through this set's add,
 * remove and iterator. build finishes the builder and returns the shared EMPTY set in place of an
 * empty result.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends AbstractSetBase implements Serializable {
    /**
     * One shared instance over ImmutableCharMapBuilder.EMPTY, returned by build for every empty
     * set.
     */
    public static final MapBackedSet EMPTY = new MapBackedSet(ImmutableCharMapBuilder.EMPTY);
    public final ImmutableCharMapBuilder backing;

    public MapBackedSet() {
        this(new ImmutableCharMapBuilder());
    }

    @Override // unnamed.AbstractSetBase
    public final int getSize() {
        return this.backing.size();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object element) {
        // Reports a change only when addKey returns zero or more.
        return this.backing.addKey(element) >= 0;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        // The check runs before the loop, so it applies even when collection is empty and no add
        // happens.
        this.backing.checkIsMutable();
        return super.addAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        this.backing.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        ImmutableCharMapBuilder builder = this.backing;
        // getClass() throws NullPointerException when backing is null, before any iterator is
        // made.
        builder.getClass();
        return new BuilderIterator(builder, (byte) 1);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object element) {
        ImmutableCharMapBuilder builder = this.backing;
        builder.checkIsMutable();
        // The mutability check above runs before this lookup, so it applies whether or not the
        // element is present; a negative index means absent and nothing is removed.
        int index = builder.findKey(element);
        if (index < 0) {
            return false;
        }
        builder.removeKeyAt(index);
        return true;
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }

    public MapBackedSet(ImmutableCharMapBuilder immutableCharMapBuilder) {
        super(0);
        this.backing = immutableCharMapBuilder;
    }

    /** Ends building (buildSet's last step): the backing map turns read-only; an empty set gives EMPTY. */
    public final MapBackedSet build() {
        this.backing.build();
        return getSize() > 0 ? this : EMPTY;
    }
}
