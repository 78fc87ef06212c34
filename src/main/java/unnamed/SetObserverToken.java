package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * The app's handle on a runtime snapshot.
 */
public class SetObserverToken {
    public final Snapshot snapshot;

    public SetObserverToken(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public final long snapshotId() {
        return this.snapshot.getSnapshotId();
    }

    /** The snapshot's read observer, null when it has none. */
    public final i42 getReadObserver() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = this.snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
