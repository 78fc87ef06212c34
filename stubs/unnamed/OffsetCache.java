// Stands in for LayerTransformState's scale cache (BranchedTask kind 5): packed scales by hashed key.
package unnamed;

import androidx.collection.MutableLongLongMap;

public final class OffsetCache {
    public Object entries = new MutableLongLongMap();
}
