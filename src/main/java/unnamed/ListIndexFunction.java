/*
 * Function that looks up items at the index given by a Number argument, converted with intValue.
 * Every classId performs the lookup, so an out-of-range index throws from List.get in each case,
 * but only classId 4 returns the element; all the others return null.
 */
package unnamed;

import java.util.List;

public final class ListIndexFunction implements i42 {
    public final byte classId;
    /**
     * items is never assigned in this class, so it must be set before c is called.
     */
    public List items;

    public ListIndexFunction(byte b) {
        this.classId = b;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.classId) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                return this.items.get(((Number) obj).intValue());
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
