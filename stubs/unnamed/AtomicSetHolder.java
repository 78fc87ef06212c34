// Stands in for Compose runtime's snapshot state observer, as the app's copy reads it: ActionDispatcher kind 22 merges
// the changed sets into pendingChanges and hands a notifier to the executor when drainChanges reports any;
// TaskDispatcher3 kind 25 records a read under the lock in the current scope map (SlotState). Not a copy of the library.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicSetHolder {
    public final AtomicReference pendingChanges = new AtomicReference();
    public final Object lock = new Object();
    public Invocable1 executor;
    public SlotState actual = new SlotState();

    /** Takes the pending changes; true when there were any to notify about. */
    public boolean drainChanges() {
        return pendingChanges.getAndSet(null) != null;
    }
}
