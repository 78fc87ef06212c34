/*
 * Key set view of an immutable map. Membership and size come from the map, while order, iteration
 * and copying come from the list of keys, so the two must hold the same keys.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeys extends ImmutableSet {
    public final transient ImmutableMapBase map;
    public final transient ImmutableList list;

    public ImmutableMapKeys(ImmutableMapBase map, ImmutableList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final ImmutableList asList() {
        return this.list;
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        return this.list.copyInto(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return iteratorView();
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final IteratorAdapter iteratorView() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
