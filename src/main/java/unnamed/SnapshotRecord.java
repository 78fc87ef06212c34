package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot record (the runtime's StateRecord) whose subclasses copy and create records of their own
 * type: assign(SnapshotRecord), create(long).
 */
public abstract class SnapshotRecord extends StateRecord implements RecordValue {
    public SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(SnapshotRecord record);

    @Override
    public abstract SnapshotRecord create(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        assign((SnapshotRecord) value);
    }

    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }
}
