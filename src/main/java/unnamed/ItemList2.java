/*
 * Holds one public mutable ArrayList in items, with no logic.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList2 {
    public ArrayList items;
}
