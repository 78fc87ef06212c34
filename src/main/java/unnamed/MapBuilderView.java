package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableCollection;

/**
 * A mutable keys/values view of a map builder (MutableCollectionIterator's collection; Peer is the lane enum, another
 * meaning, R5): its backing map. iterator and size have no body in the first commit.
 */
public class MapBuilderView extends AbstractCollection implements CollectionIterable, KMutableCollection {
    public MapBuilder2 backingMap;

    @Override
    public Iterator iterator() {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public int size() {
        throw new IllegalStateException("body not in the first commit");
    }
}
