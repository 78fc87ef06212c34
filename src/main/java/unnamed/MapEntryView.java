/*
 * A set view over a map, working in one of two modes fixed by the constructor used. Kind 0, built
 * from a GroupedMapView, exposes that view's backing entries. contains and size read the backing
 * entry set, iteration uses MultimapEntryIterator, and remove deletes the entry's key from the
 * owning MapStore and clears the removed value collection. Kind 1 is a key set over a map whose
 * values are collections: removing a key clears its collection, and equals, hashCode and
 * containsAll defer to the map's keySet. For kind 0, removeAll and retainAll fall back to
 * per-element work when the bulk path throws UnsupportedOperationException.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntryView extends KindedAbstractSet {
    // 0: entry view of a grouped map, 1: key view of a plain map.
    public final byte kind;
    public final Map map;

    public MapEntryView(GroupedMapView view) {
        super((byte) 1);
        kind = 0;
        map = view;
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((GroupedMapView) map).clear();
                return;
            default:
                {
                    // Kind 1 clears by walking its key iterator and removing each key through that
                    // iterator.
                    Iterator iterator = iterator();
                    while (true) {
                        EntryKeyIterator keys = (EntryKeyIterator) iterator;
                        if (!keys.hasNext()) {
                            return;
                        }
                        keys.next();
                        keys.remove();
                    }
                }
        }
    }

    @Override
    public final boolean contains(Object o) {
        byte selector = kind;
        Map source = map;
        switch (selector) {
            case 0:
                {
                    // getClass forces a NullPointerException if the entry set is null. A lookup
                    // that throws ClassCastException or NullPointerException counts as not
                    // contained, so an argument the entry set rejects gives false instead of an
                    // exception.
                    Collection entries = ((GroupedMapView) source).backing.entrySet();
                    entries.getClass();
                    boolean found = false;
                    try {
                        found = entries.contains(o);
                    } catch (ClassCastException | NullPointerException e) {}
                    return found;
                }
            default:
                return source.containsKey(o);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (kind) {
            case 1:
                return map.keySet().containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public boolean equals(Object o) {
        switch (kind) {
            case 1:
                // Kind 1 equals anything its map's key set equals, so two views over maps with the
                // same keys compare equal.
                return this == o || map.keySet().equals(o);
            default:
                return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 1:
                return map.keySet().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final boolean isEmpty() {
        byte selector = kind;
        Map source = map;
        switch (selector) {
            case 0:
                return ((GroupedMapView) source).isEmpty();
            default:
                return source.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte selector = kind;
        Map source = map;
        switch (selector) {
            case 0:
                // Kind 0 iterates the backing map and passes the owner MapStore along to the
                // iterator.
                return new MultimapEntryIterator(((GroupedMapView) source).backing, (MapStore) ((GroupedMapView) source).owner);
            default:
                {
                    // Kind 1 wraps the entry-set iterator, so keys are drawn from entries; the
                    // fence orders the delegate write before the iterator is returned.
                    Iterator iterator = source.entrySet().iterator();
                    EntryKeyIterator keys = new EntryKeyIterator();
                    keys.delegate = iterator;
                    VarHandle.storeStoreFence();
                    return keys;
                }
        }
    }

    @Override
    public final boolean remove(Object o) {
        byte selector = kind;
        boolean removed = false;
        Map source = map;
        switch (selector) {
            case 0:
                // Kind 0 acts only on arguments that contains accepts, so an absent or rejected
                // argument returns false without touching storage.
                if (contains(o)) {
                    Map.Entry entry = (Map.Entry) o;
                    Objects.requireNonNull(entry);
                    GroupedMapView view = (GroupedMapView) source;
                    Object key = entry.getKey();
                    BackingMap storage = ((MapStore) view.owner).entries;
                    Object previous = null;
                    try {
                        // Removal is by key, so the whole value collection under that key goes.
                        // The removed collection is then cleared, so any other holder of that same
                        // collection sees it empty.
                        previous = storage.remove(key);
                    } catch (ClassCastException | NullPointerException e) {}
                    Collection values = (Collection) previous;
                    if (values != null) {
                        values.size();
                        values.clear();
                    }
                    // removed becomes true once contains succeeded, even when the storage removal
                    // threw and the exception was swallowed.
                    removed = true;
                }
                return removed;
            default:
                {
                    // Kind 1 reports a change only when the removed collection had elements. A key
                    // mapped to an empty collection is still dropped from the map, but the call
                    // returns false.
                    Collection values = (Collection) source.remove(o);
                    if (values != null) {
                        int size = values.size();
                        values.clear();
                        if (size > 0) {
                            removed = true;
                        }
                    }
                    return removed;
                }
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                {
                    boolean changed;
                    try {
                        // throw null raises a NullPointerException for a null argument before any
                        // work is done.
                        if (collection == null) {
                            throw null;
                        }
                        changed = SetRemovals.removeAll(this, (Collection) collection);
                    } catch (UnsupportedOperationException e) {
                        // If bulk removal is unsupported, elements are removed one at a time.
                        // OR-ing the results makes changed true if any single removal succeeded.
                        Iterator iterator = collection.iterator();
                        changed = false;
                        while (iterator.hasNext()) {
                            changed |= remove(iterator.next());
                        }
                    }
                    return changed;
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                {
                    boolean changed;
                    try {
                        if (collection == null) {
                            throw null;
                        }
                        changed = super.retainAll((Collection) collection);
                    } catch (UnsupportedOperationException e) {
                        // Sizes the HashSet so that n keys fit under a 0.75 load factor without
                        // growing. Below 3 it uses n+1; below 2^30 it uses ceil(n/0.75); above
                        // that it uses Integer.MAX_VALUE. So 2 gives 3, 3 gives 4 and 6 gives 8. A
                        // negative size is reported through ErrorReporter.
                        int size = collection.size();
                        if (size < 3) {
                            if (size < 0) {
                                ErrorReporter.throwIllegalArgument(Strings.concatInt("expectedSize cannot be negative but was: ", size));
                                return false;
                            }
                            size++;
                        } else if (size < 1073741824) {
                            size = (int) Math.ceil(size / 0.75);
                        } else {
                            size = Integer.MAX_VALUE;
                        }
                        HashSet keys = new HashSet<>(size);
                        for (Object o : collection) {
                            // Collects the keys of argument elements that are entries this view
                            // contains; non-entries and absent entries are ignored.
                            if (contains(o) && o instanceof Map.Entry) {
                                keys.add(((Map.Entry) o).getKey());
                            }
                        }
                        // Retention is handed to a kind-1 key view over the owner's entries, given
                        // the collected keys.
                        changed = ((KindedAbstractSet) new MapEntryView((MapStore) ((GroupedMapView) map).owner, ((MapStore) ((GroupedMapView) map).owner).entries)).retainAll(keys);
                    }
                    return changed;
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        byte selector = kind;
        Map source = map;
        switch (selector) {
            case 0:
                return ((GroupedMapView) source).backing.size();
            default:
                return source.size();
        }
    }

    public MapEntryView(MapStore owner, Map map) {
        super((byte) 1);
        kind = 1;
        this.map = map;
    }
}
