/*
 * A Map built on ArrayMapBase's array storage that adds cached entry, key and value views and bulk
 * key operations. Each view getter creates its view on the first call, stores it in a field and
 * returns that same object afterwards. The bulk methods delegate element by element to the
 * inherited containsKey, remove and put.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMap2 extends ArrayMapBase implements Map {
    public MapEntryView3 entrySetView;

    public KeySetView keySetView;

    public ValuesView valuesView;

    @Override
    public final Set entrySet() {
        MapEntryView3 view = entrySetView;
        if (view == null) {
            view = new MapEntryView3(this, (byte) 0);
            entrySetView = view;
        }

        return view;
    }

    /**
     * Returns true for an empty collection and stops at the first absent key.
     */
    public final boolean containsAllKeys(final Collection other) {
        for (Object k : other) {
            if (!super.containsKey(k)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares size before and after, so it returns true when at least one key was actually
     * removed.
     */
    public final boolean removeAllKeys(final Collection other) {
        final int previousSize = size;
        for (Object k : other) {
            super.remove(k);
        }
        return previousSize != size;
    }

    @Override
    public final Set keySet() {
        KeySetView view = keySetView;
        if (view == null) {
            view = new KeySetView();
            view.map = this;
            // The fence orders the write of view.map before the view is published in keySetView,
            // so a thread that sees the view also sees its map.
            VarHandle.storeStoreFence();
            keySetView = view;
        }

        return view;
    }

    @Override
    public final void putAll(Map map) {
        int currentSize = size;
        // Reserves room once for the worst case; keys already present here are overwritten by put,
        // so some reserved room can stay unused.
        ensureCapacity(map.size() + currentSize);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object k = entry.getKey();
            Object v = entry.getValue();
            put(k, v);
        }
    }

    @Override
    public final Collection values() {
        ValuesView view = valuesView;
        if (view == null) {
            view = new ValuesView();
            view.map = this;
            VarHandle.storeStoreFence();
            valuesView = view;
        }

        return view;
    }

    public ArrayMap2(int initSize) {
        super(initSize);
    }

    public ArrayMap2(ArrayMapBase other) {
        super(other);
    }
}
