/*
 * A List that can also hand back another List through snapshot().
 */
package unnamed;

import java.util.List;

public interface SnapshotList<T> extends List<T> {
    List<T> snapshot();
}
