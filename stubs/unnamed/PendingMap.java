/* Stand-in for the array map Firebase messaging's topics subscriber keeps its pending operations in (built with capacity 0). */
package unnamed;

import java.util.HashMap;

public class PendingMap extends HashMap<Object, Object> {
    public PendingMap(int capacity) {
        super(capacity);
    }
}
