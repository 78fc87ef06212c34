package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The items of a lazy layout that are pinned (kept composed while out of view): a RefCountedItem adds itself on its
 * first pin and removes itself on its last release. A snapshot list, so a layout reading it sees the changes.
 */
public final class PinnedItemList {
    public final SnapshotStateList<RefCountedItem> items = new SnapshotStateList<>();
}
