/*
 * Runs one of three operations on a Compose SnapshotStateList, chosen by kind: 0 returns a copy
 * via toList, 1 removes the last element, and any other kind removes the last element only when
 * the list is non-empty.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class CollectionAction implements Content {
    public SnapshotStateList collection;
    public final byte kind;

    public CollectionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        switch (this.kind) {
            case 0:
               return this.collection.toList();
            case 1:
                // Unlike the default branch, this one does no empty check first.
                this.collection.remove(CollectionUtils.lastIndex(this.collection));
                return UnitValue.INSTANCE;
            default:
                if(!this.collection.isEmpty()) {
                    this.collection.remove(CollectionUtils.lastIndex(this.collection));
                }

                return UnitValue.INSTANCE;
        }
    }
}
