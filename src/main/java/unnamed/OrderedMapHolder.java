/*
 * Holds one mutable LinkedHashMap reference, null until assigned.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {
   public LinkedHashMap entries;
}
