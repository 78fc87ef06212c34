/*
 * Holds one public HashMap, which stays null until a caller assigns it.
 */
package unnamed;

import java.util.HashMap;

public final class ValueMap {
    public HashMap cache;
}
