// Stands in for Compose runtime's observation-map helpers as MultiActionCallback kind 4 calls them: trackSlot drops
// a stale read of a state by a scope from the observed set, untrackLeaf drops a derived state from the tracked ones.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;

public final class SetBucketTable_helpers {
    private SetBucketTable_helpers() {
    }

    public static void trackSlot(ScatterSet observed, Object state, Object scope) {
        if (observed instanceof MutableScatterSet) {
            ((MutableScatterSet) observed).remove(state);
        }
    }

    public static void untrackLeaf(MutableScatterSet tracked, Object derivedState) {
        tracked.remove(derivedState);
    }
}
