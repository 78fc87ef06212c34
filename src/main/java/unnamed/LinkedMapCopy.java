/*
 * Creates a LinkedMapBase whose map starts with every entry of the source map, in the source's
 * iteration order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapCopy extends LinkedMapBase {
    public LinkedMapCopy(LinkedMapBase source) {
        super();
        LinkedHashMap linkedHashMap = source.map;
        this.map.putAll(linkedHashMap);
    }
}
