/*
 * Reference-counts pins on an item that can have a parent. The first pin adds the item to its
 * pinned list and pins its parent, and the last release removes it and releases that parent, so a
 * parent stays pinned while any pinned child remains.
 */
package unnamed;

public final class RefCountedItem {
    public Object key;

    public ParcelableMutableState lazyParent;

    public RefCountedItem parent;

    public int index;

    public PinnedItemList pinnedList;

    public int refCount;

    public boolean disposed;

    // Pins this item and, on the first pin, its parent as well.
    public final RefCountedItem pin() {
        RefCountedItem result;
        if (this.disposed) {
            ThrowHelpersKt.throwIllegalState("Pin should not be called on an already disposed item ");
        }
        if (this.refCount == 0) {
            this.pinnedList.items.add(this);
            RefCountedItem parent = (RefCountedItem) this.lazyParent.getValue();
            if (parent != null) {
                parent.pin();
                result = parent;
            } else {
                result = null;
            }
            // The parent is stored at first pin, so release unpins that same parent even if
            // lazyParent later yields another.
            this.parent = result;
        }
        this.refCount++;
        return this;
    }

    public final void release() {
        if (!this.disposed) {
            if (this.refCount <= 0) {
                ThrowHelpersKt.throwIllegalState("Release should only be called once");
            }
            // Two pins followed by one release leave refCount at 1, and the item stays in the
            // list.
            int i = this.refCount - 1;
            this.refCount = i;
            if (i == 0) {
                this.pinnedList.items.remove(this);
                RefCountedItem parent = this.parent;
                if (parent != null) {
                    parent.release();
                }
                this.parent = null;
            }
        }
    }
}
