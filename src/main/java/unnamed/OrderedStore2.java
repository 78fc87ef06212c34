/*
 * Holds values in a LinkedHashMap, which preserves insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedStore2 {
    public LinkedHashMap values;
}
