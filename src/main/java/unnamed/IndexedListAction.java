/*
 * A callback whose kind byte picks one of five behaviours over the shared items list. Kind 0
 * places every MeasuredLayout in items at offset (0, 0) within the BaseLayout passed in. All other
 * kinds read the argument as a list index; kind 3 returns that entry's itemId, while the others
 * look it up and return null.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedListAction implements i42 {
    public final byte kind;
    public ArrayList items;

    public IndexedListAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object arg) {
        int i;
        switch (this.kind) {
            case 0:
                BaseLayout owner = (BaseLayout) arg;
                ArrayList w = this.items;
                // When lastIndex is negative, nothing is placed; otherwise the loop visits indices
                // 0 through lastIndex inclusive.
                int lastIndex = CollectionUtils.lastIndex(w);
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        MeasuredLayout m = (MeasuredLayout) w.get(index);
                        BaseLayout.placeAligned(owner, m, 0, 0);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                i = ((Number) arg).intValue();
                // The lookup result is discarded, but ArrayList.get still throws
                // IndexOutOfBoundsException for an out-of-range index.
                this.items.get(i);
                return null;
            case 2:
                i = ((Number) arg).intValue();
                this.items.get(i);
                return null;
            case 3:
                i = ((Number) arg).intValue();
                QueueItem2 entry = (QueueItem2) this.items.get(i);
                // The entry must be a QueueItem2, or the cast throws ClassCastException.
                return entry.itemId;
            default:
                i = ((Number) arg).intValue();
                this.items.get(i);
                return null;
        }
    }
}
