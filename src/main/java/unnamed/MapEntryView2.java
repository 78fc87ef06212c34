/*
 * A map entry that writes through to its owner's map, guarded by a version check against the
 * owner's expected version.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

public final class MapEntryView2 implements Map.Entry, KMutableMap.Entry {
    public Object key;
    public Object value;
    public MapEntryOwner owner;

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        MapBacking persistentOrderedMap = this.owner.map;
        // The write goes through only while the map snapshot's version still equals
        // owner.expectedVersion; in that case both the map and the cached value change and the old
        // value is returned. On a mismatch, Logger2.concurrentModification is called and null is
        // returned.
        if (persistentOrderedMap.snapshot().version == this.owner.expectedVersion) {
            Object obj2 = this.value;
            persistentOrderedMap.put(this.key, obj);
            this.value = obj;
            return obj2;
        }
        Logger2.concurrentModification();
        return null;
    }
}
