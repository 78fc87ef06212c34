/*
 * A List view of the collection stored under one key of a MapStore. It writes its collection into
 * the map when the list goes from empty to non-empty, and removes the key when the list becomes
 * empty. A top-level list (parent null) picks up the map's collection whenever its own delegate is
 * empty. Views made by subList keep the top-level list as parent and send store, refresh and
 * removal to it. Reads call refreshDelegate first, and mutations that can change emptiness end in
 * storeDelegate or removeIfEmpty.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class MappedList extends AbstractCollection implements List {
    public final Object key;
    public final MapStore map;
    public final MapStore rootMap;
    public Collection delegate;
    /**
     * The parent's delegate at construction; refreshDelegate calls Logger2.fail if the parent
     * later holds a different collection.
     */
    public final Collection expectedDelegate;
    /**
     * Always a list with no parent of its own, because subList passes this.parent when it is set,
     * so views are at most one level deep.
     */
    public final MappedList parent;

    public MappedList(MapStore map, Object key, List delegate, MappedList parent) {
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        this.map = map;
        this.rootMap = map;
        this.expectedDelegate = parent == null ? null : parent.delegate;
    }

    /**
     * Only the top-level list writes to the map, storing its whole delegate under key even when
     * the call starts in a sub-list.
     */
    public final void storeDelegate() {
        MappedList parent = this.parent;
        if (parent != null) {
            parent.storeDelegate();
            return;
        }
        BackingMap backing = this.rootMap.entries;
        Collection delegate = this.delegate;
        backing.put(this.key, delegate);
    }

    @Override
    public final boolean add(Object e) {
        boolean wasEmpty;
        refreshDelegate();
        // Emptiness is checked before adding, so the first element causes the delegate to be
        // stored in the map.
        wasEmpty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(e);
        if (changed && wasEmpty) {
            storeDelegate();
            return true;
        }
        return changed;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        int oldSize;
        if (elements.isEmpty()) {
            return false;
        }
        // size() also runs refreshDelegate; an empty list before the add means the delegate must
        // be stored afterwards.
        oldSize = size();
        boolean changed = ((List) this.delegate).addAll(index, elements);
        if (changed) {
            this.delegate.size();
            if (oldSize == 0) {
                storeDelegate();
                return true;
            }
        }
        return changed;
    }

    public final void refreshDelegate() {
        Collection col;
        MappedList parent = this.parent;
        if (parent != null) {
            parent.refreshDelegate();
            if (parent.delegate != this.expectedDelegate) {
                Logger2.fail();
                return;
            }
            return;
        }
        // A top-level list adopts the map's collection only while its own delegate is empty; a
        // non-empty delegate is kept even if the map holds another one.
        if (this.delegate.isEmpty() && (col = (Collection) this.rootMap.entries.get(this.key)) != null) {
            this.delegate = col;
        }
    }

    @Override
    public final void clear() {
        // size() refreshes first, and an already-empty list returns without touching the map.
        if (size() == 0) {
            return;
        }
        this.delegate.clear();
        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        refreshDelegate();
        return this.delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        refreshDelegate();
        return this.delegate.containsAll(elements);
    }

    /**
     * Removal happens at the top level and only when the top-level delegate is empty, so emptying
     * a sub-list view removes the key only if the whole list is empty.
     */
    public final void removeIfEmpty() {
        MappedList parent = this.parent;
        if (parent != null) {
            parent.removeIfEmpty();
        } else {
            if (this.delegate.isEmpty()) {
                this.rootMap.entries.remove(this.key);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        refreshDelegate();
        // Compares the delegate with other, so this list equals any object the delegate considers
        // equal to itself.
        return this.delegate.equals(other);
    }

    @Override
    public final Object get(int index) {
        refreshDelegate();
        return ((List) this.delegate).get(index);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object o) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(o);
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new MappedIterator(this);
    }

    @Override
    public final int lastIndexOf(Object o) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        MappedListIterator outer = new MappedListIterator((byte) 4);
        outer.owner = this;
        ListIterator delegateIterator = ((List) this.delegate).listIterator(i);
        outer.list = this;
        outer.expectedDelegate = this.delegate;
        outer.delegateIterator = delegateIterator;
        // The fence orders the field writes above before the stores that publish the iterator
        // reference.
        VarHandle.storeStoreFence();
        return outer;
    }

    @Override
    public final Object remove(int index) {
        refreshDelegate();
        Object removed = ((List) this.delegate).remove(index);
        removeIfEmpty();
        return removed;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        // Called for its refreshDelegate side effect; the removal then goes straight to the
        // delegate.
        size();
        boolean changed = this.delegate.removeAll(elements);
        if (changed) {
            this.delegate.size();
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        size();
        boolean changed = this.delegate.retainAll(elements);
        if (changed) {
            this.delegate.size();
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final Object set(int index, Object element) {
        refreshDelegate();
        // set keeps the size, so the map entry needs no update.
        return ((List) this.delegate).set(index, element);
    }

    @Override
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        // root is this list when it is top-level, otherwise its own parent.
        List newDelegate = ((List) this.delegate).subList(fromIndex, toIndex);
        MappedList root = this.parent;
        if (root == null) {
            root = this;
        }
        // RandomAccess sub-views get the MappedRandomAccessList subtype.
        if (newDelegate instanceof RandomAccess) {
            return new MappedRandomAccessList(this.map, this.key, newDelegate, root);
        }
        return new MappedList(this.map, this.key, newDelegate, root);
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    @Override
    public final boolean remove(Object o) {
        refreshDelegate();
        boolean removed = this.delegate.remove(o);
        if (removed) {
            removeIfEmpty();
        }
        return removed;
    }

    @Override
    public final void add(int index, Object element) {
        boolean wasEmpty;
        refreshDelegate();
        wasEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(index, element);
        // List.add(int, E) either inserts or throws, so there is no result to check; only the step
        // from empty to one element stores the delegate.
        if (wasEmpty) {
            storeDelegate();
        }
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new MappedListIterator(this);
    }

    @Override
    public final boolean addAll(Collection elements) {
        int oldSize;
        if (elements.isEmpty()) {
            return false;
        }
        oldSize = size();
        boolean changed = this.delegate.addAll(elements);
        if (changed) {
            this.delegate.size();
            if (oldSize == 0) {
                storeDelegate();
                return true;
            }
        }
        return changed;
    }
}
