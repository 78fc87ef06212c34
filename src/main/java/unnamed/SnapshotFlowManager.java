package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.Set;

/**
 * Watches snapshot writes for a flow made from state reads: under lock it holds what the flow read (observedSet, or
 * trackedKeys) and the notifier to offer to when a change touches them.
 */
public abstract class SnapshotFlowManager {
    public final Object lock = new Object();
    public ValueCodec notifier;
    public MutableScatterSet observedSet;
    public Set trackedKeys;

    public SnapshotFlowManager(byte kind) {
    }

    public abstract void clearSubscription(ValueCodec subscription);

    public abstract void publishPending();

    public abstract void release();

    public abstract i42 subscribeSingle(ValueCodec subscription);

    public abstract void onCancel(Throwable cause);
}
