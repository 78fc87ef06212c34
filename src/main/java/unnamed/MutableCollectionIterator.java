/*
 * Fail-fast iterator over a MapBuilderView that also supports removal. next checks that the
 * backing map's modCount still equals expectedModCount before advancing, and records the returned
 * element. remove deletes that element through the collection, clears it and re-reads modCount, so
 * the iterator's own removal does not count as an outside change. One remove is allowed per next.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class MutableCollectionIterator extends SetIterator {
    public MapBuilderView collection;
    public Object lastValue;
    public boolean canRemove;
    public int expectedModCount;

    @Override
    public final Object next() {
        // On a mismatch it calls Logger2.concurrentModification() instead of advancing.
        if (collection.backingMap.modCount == expectedModCount) {
            Object value = lastValue = super.next();
            canRemove = true;
            return value;
        }
        Logger2.concurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        MapBuilderView collection = this.collection;
        // Without a preceding next, or right after a remove, the call ends in
        // CoroutineErrors.illegalState().
        if (canRemove) {
            Object lastValue = this.lastValue;
            // A read-only Kotlin collection cannot be treated as mutable.
            if (collection instanceof CollectionIterable && !(collection instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
                kotlin.jvm.internal.TypeIntrinsics.throwCce(collection, "kotlin.collections.MutableCollection");
                throw null;
            }
            Collection c;
            try {
                c = (Collection) collection;
            } catch (ClassCastException e) {
                // The stack trace is cleaned of TypeIntrinsics frames before the same exception is
                // rethrown.
                Objects2.sanitizeStackTrace(e, kotlin.jvm.internal.TypeIntrinsics.class.getName());
                throw e;
            }
            c.remove(lastValue);
            this.lastValue = null;
            canRemove = false;
            expectedModCount = collection.backingMap.modCount;
            index--;
            return;
        }
        CoroutineErrors.illegalState();
    }

    public MutableCollectionIterator(Object firstElement, Map map) {
        super(firstElement, map);
    }
}
