package unnamed;

import java.util.List;

/**
 * A cache of entries kept under a lock, cleared when its composition leaves (CaseDispatcher kind 13 wraps it in
 * TaggedTask kind 4, which clears the entries and notifies while holding the lock). No first-commit file builds one;
 * what the notification does is not shown.
 */
public final class CallbackCache {
    public Object lock;
    public List entries;

    public void notifyChanged() {
        throw new IllegalStateException("notifyChanged: body not in the first commit");
    }
}
