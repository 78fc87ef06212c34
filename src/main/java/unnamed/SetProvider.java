/*
 * Supplies a set of ids through getIds.
 */
package unnamed;

import java.util.Set;

public interface SetProvider {
    Set getIds();
}
