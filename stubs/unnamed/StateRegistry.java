// Stands in for the saveable-state registry DispatchingAction kinds 11/12 (built nowhere) make and dispose (Compose's
// SaveableStateHolder internals): the key-value store, the restored values, the save strategy and its children.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class StateRegistry {
    public final KeyValueStore store;
    public final Map restored;
    public final SaveStrategy strategy;
    public final Set children = new LinkedHashSet();

    public StateRegistry(KeyValueStore store, Map restored, SaveStrategy strategy) {
        this.store = store;
        this.restored = restored;
        this.strategy = strategy;
    }
}
