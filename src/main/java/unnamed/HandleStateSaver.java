/*
 * Saves and restores bundle state for a set of lazily created handles stored under string keys.
 * restoreState merges the registry's bundle for the SavedStateHandlesProvider key into any earlier
 * restored bundle and then creates the handles. saveState writes that merged bundle plus each
 * handle's current bundle. The restored flag ties the two together: restoreState does its work
 * once, and saveState clears the flag so the next restore reads the registry again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class HandleStateSaver implements BundleStateProvider {
    public PlayerHolder registry;
    public boolean restored;
    public Bundle restoredState;
    public Lazy2 lazyHandles;

    @Override
    public final Bundle saveState() {
        // The result starts empty, takes the last restored bundle, and then lets each handle's
        // bundle replace the value under the same key.
        Bundle state = BundleUtils.toBundle(Arrays.copyOf(new Pair4[0], 0));
        Bundle previous = this.restoredState;
        if (previous != null) {
            state.putAll(previous);
        }
        // Each entry value must hold a provider that is a BundleStateProvider, or the cast throws.
        // A handle whose bundle is empty is skipped, so an older restored value under its key is
        // kept.
        for (Map.Entry entry : (Set<Map.Entry>) ((OrderedStore) this.lazyHandles.getValue()).entries.entrySet()) {
            String key = (String) entry.getKey();
            Bundle entryState = ((BundleStateProvider) ((ValueHolder3) entry.getValue()).value.provider).saveState();
            if (!entryState.isEmpty()) {
                state.putBundle(key, entryState);
            }
        }
        // Clearing restored lets a later restoreState call merge the registry's state again.
        this.restored = false;
        return state;
    }

    public final void restoreState() {
        if (!this.restored) {
            // Skipped entirely while restored is set, so repeated calls before the next save
            // neither re-read the registry nor rebuild restoredState.
            Bundle consumed = this.registry.consumeState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle state = BundleUtils.toBundle(Arrays.copyOf(new Pair4[0], 0));
            Bundle previous = this.restoredState;
            if (previous != null) {
                state.putAll(previous);
            }
            if (consumed != null) {
                // consumed is added after previous, so its values win on duplicate keys.
                state.putAll(consumed);
            }
            this.restoredState = state;
            this.restored = true;
            // forces the lazy handles to be created
            OrderedStore handles = (OrderedStore) this.lazyHandles.getValue();
        }
    }
}
