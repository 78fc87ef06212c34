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
}
