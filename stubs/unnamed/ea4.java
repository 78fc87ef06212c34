/*
 * Stand-in for Compose's MutableVector under its R8 name, as NodeInvalidator uses the root view's pending actions:
 * e(x) whether an equal element is held, a(x) appends one.
 */
package unnamed;

import java.util.ArrayList;

public class ea4 {
    public final ArrayList<Object> items = new ArrayList<>();

    public boolean e(Object element) {
        return items.contains(element);
    }

    public void a(Object element) {
        items.add(element);
    }
}
