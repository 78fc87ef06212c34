/*
 * Adapts Compose's StateRecord to two abstract hooks: subclasses implement copyFrom and
 * withTimestamp, and the runtime's assign and create calls are routed to them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The app's snapshot record: the runtime's StateRecord, with assign as copyFrom and create as withTimestamp.
 */
public abstract class TimedBase extends StateRecord implements RecordValue {
    public TimedBase(long timestamp) {
        super(timestamp);
    }

    public abstract void copyFrom(TimedBase other);

    public abstract TimedBase withTimestamp(long timestamp);

    @Override
    public final void assign(StateRecord value) {
        // The cast throws ClassCastException if a record that is not a TimedBase is passed in.
        copyFrom((TimedBase) value);
    }

    @Override
    public final StateRecord create() {
        // The no-argument form stamps the new record with the current snapshot's id, just as
        // create(snapshotId) does with an id it is given.
        return withTimestamp(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return withTimestamp(snapshotId);
    }
}
