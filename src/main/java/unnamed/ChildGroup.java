package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;

/**
 * The state of one await-all over several deferred values (kotlinx's AwaitAll, which is internal
 * there): the deferred values in order and how many of them have not completed yet.
 * GroupCompletionNode, one per child, counts down through updater and, at zero, resumes with every
 * child's value in order.
 */
public final class ChildGroup {
    public static final AtomicIntegerFieldUpdater<ChildGroup> updater =
            AtomicIntegerFieldUpdater.newUpdater(ChildGroup.class, "notCompletedCount");

    public final Deferred[] children;
    public volatile int notCompletedCount;

    public ChildGroup(Deferred[] children) {
        this.children = children;
        this.notCompletedCount = children.length;
    }
}
