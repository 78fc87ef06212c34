/*
 * A live Set view over an ImmutableCharMapBuilder whose behaviour depends on viewType. Reads go
 * straight to the map. Removals first call map.checkIsMutable and then change the map itself. add
 * and addAll throw UnsupportedOperationException in both modes. In entry mode an element counts as
 * present only if its key is found and the stored value equals the entry's value.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractSetBase {
    // 0: entry view, otherwise key view
    public final byte viewType;
    public final ImmutableCharMapBuilder map;

    public MapCollectionView(ImmutableCharMapBuilder map, byte viewType) {
        super(0);
        this.viewType = viewType;
        this.map = map;
    }

    /**
     * A map holds one entry per key, so both modes report the map's size.
     */
    @Override
    public int getSize() {
        switch(this.viewType) {
            case 0: {
                return this.map.size();
            }
            default: {
                return this.map.size();
            }
        }
    }

    @Override
    public boolean add(Object element) {
        switch(this.viewType) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        switch(this.viewType) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public void clear() {
        switch(this.viewType) {
            case 0: {
                this.map.clear();
                return;
            }
            default: {
                this.map.clear();
            }
        }
    }

    @Override
    public boolean contains(Object element) {
        ImmutableCharMapBuilder map = this.map;
        switch(this.viewType) {
            case 0: {
                if(element instanceof Map.Entry) {
                    // findKey returning 0 or more means the key is present; only then is the
                    // stored value compared, so an absent key never matches even when the entry's
                    // value is null.
                    int index = map.findKey(((Map.Entry)element).getKey());
                    return index >= 0 ? Objects2.areEqual(map.get(((Map.Entry)element).getKey()), ((Map.Entry)element).getValue()) : false;
                }
                return false;
            }
            default: {
                return map.containsKey(element);
            }
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch(this.viewType) {
            case 0: {
                ImmutableCharMapBuilder map = this.map;
                Iterator iterator = elements.iterator();
                while(true) {
                    if(!iterator.hasNext()) {
                        return true;
                    }

                    Object element = iterator.next();
                    // A null element yields false instead of a NullPointerException.
                    if(element == null) {
                        return false;
                    }

                    // A non-Entry element raises ClassCastException, which is caught and turned
                    // into false.
                    try {
                        int index = map.findKey(((Map.Entry)element).getKey());
                        if(!(index >= 0 ? Objects2.areEqual(map.get(((Map.Entry)element).getKey()), ((Map.Entry)element).getValue()) : false)) {
                            return false;
                        }
                    }
                    catch(ClassCastException unused_ex) {
                        return false;
                    }
                }
            }
            default: {
                // Key mode relies on the inherited bulk check.
                return super.containsAll(elements);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch(this.viewType) {
            case 0: {
                return this.map.isEmpty();
            }
            default: {
                return this.map.isEmpty();
            }
        }
    }

    @Override
    public Iterator iterator() {
        ImmutableCharMapBuilder map = this.map;
        switch(this.viewType) {
            case 0: {
                // The byte given to the iterator matches the view type: 0 yields entries, 1 yields
                // keys. BuilderIterator goes over keys only, so the entries come from the map itself.
                return map.entrySet().iterator();
            }
            default: {
                // Key iteration runs over the live map.
                return new BuilderIterator(map, (byte) 1);
            }
        }
    }

    @Override
    public boolean remove(Object element) {
        ImmutableCharMapBuilder map = this.map;
        switch(this.viewType) {
            case 0: {
                if(element instanceof Map.Entry) {
                    // The mutability check runs before the lookup, so it applies even when nothing
                    // would be removed.
                    map.checkIsMutable();
                    int index = map.findKey(((Map.Entry)element).getKey());
                    // The entry is removed only when its value also matches; an entry with the
                    // right key but another value leaves the map unchanged and returns false.
                    if(index >= 0 && Objects2.areEqual(map.get(((Map.Entry)element).getKey()), ((Map.Entry)element).getValue())) {
                        map.removeKeyAt(index);
                        return true;
                    }
                }

                return false;
            }
            default: {
                map.checkIsMutable();
                int index = map.findKey(element);
                // An absent key returns false and leaves the map unchanged.
                if(index < 0) {
                    return false;
                }

                map.removeKeyAt(index);
                return true;
            }
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        switch(this.viewType) {
            case 0: {
                this.map.checkIsMutable();
                // Mutability is checked once up front; the inherited bulk removal then does the
                // work.
                return super.removeAll(elements);
            }
            default: {
                this.map.checkIsMutable();
                return super.removeAll(elements);
            }
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch(this.viewType) {
            case 0: {
                this.map.checkIsMutable();
                // retainAll follows the same pattern: check mutability once, then delegate.
                return super.retainAll(elements);
            }
            default: {
                this.map.checkIsMutable();
                return super.retainAll(elements);
            }
        }
    }
}
