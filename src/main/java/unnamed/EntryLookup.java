/*
 * Holds a null-safe equality helper and a lookup of an Entry by numeric id.
 */
package unnamed;

import java.util.Iterator;

public abstract class EntryLookup {

    /**
     * Two nulls are equal. A null on one side only is unequal, and equals() is never called on
     * null.
     */
    public static boolean areEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Scans the entries in iteration order and returns the first whose id matches, or null when
     * none does.
     */
    public static Entry findById(int id) {
        Object obj = null;
        Iterator it = Entry.entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Entry) next).id == id) {
                obj = next;
                break;
            }
        }
        return (Entry) obj;
    }
}
