/*
 * Declares a readiness check and a fetch of items for a boxed position.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    boolean isReady();
    List fetchItems(Integer position);
}
