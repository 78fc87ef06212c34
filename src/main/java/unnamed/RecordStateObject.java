package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A state whose value lives in snapshot records: the runtime's StateObject under the app's member names (read,
 * write, combine as mergeRecords, policy), over SnapshotRecord records; ValueSlot's read/write/combine are the same.
 */
public interface RecordStateObject extends StateObject, ValueSlot {
    @Override
    SnapshotRecord read();

    void write(SnapshotRecord value);

    SnapshotRecord combine(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);

    SnapshotMutationPolicy<?> policy();

    @Override
    default void write(ValueRecord value) {
        write((SnapshotRecord) value);
    }

    @Override
    default ValueRecord combine(ValueRecord previous, ValueRecord current, ValueRecord applied) {
        return combine((SnapshotRecord) previous, (SnapshotRecord) current, (SnapshotRecord) applied);
    }

    @Override
    default StateRecord getFirstStateRecord() {
        return read();
    }

    @Override
    default void prependStateRecord(StateRecord value) {
        write((SnapshotRecord) value);
    }

    @Override
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return combine((SnapshotRecord) previous, (SnapshotRecord) current, (SnapshotRecord) applied);
    }
}
