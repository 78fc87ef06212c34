/*
 * A shared flow and value transform that adds reset and an element acceptance test.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public interface Lifecycle extends SharedFlow, ValueTransform {
    void reset();

    boolean accepts(Object element);
}
