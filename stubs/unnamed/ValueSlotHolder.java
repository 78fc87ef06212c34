// Stands in for Compose's infinite transition as BranchedTask kind 7 (built nowhere) runs its frame (animation-core's
// InfiniteTransition internals, not reachable in the served artifact): the start time (Long.MIN_VALUE until the clock
// starts), its child animations and whether any still runs.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ValueSlotHolder {
    public long startTime = Long.MIN_VALUE;
    public SlotVector animations = new SlotVector();
    public MutableState runningState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
