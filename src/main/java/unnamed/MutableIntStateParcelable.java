/*
 * Int state that tracks values per snapshot and can be written to a Parcel. Values live in a chain
 * of IntRecord entries headed by firstRecord. Reads take the record visible to the current
 * snapshot through SnapshotOps.readable, and writes go through SnapshotOps.overwritableRecord.
 * writeToParcel stores only the current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Keeps its value as a chain of IntRecord entries headed by firstRecord.
 */
public class MutableIntStateParcelable extends BitFlagState implements Parcelable, SnapshotValueState, ua4 {
    public static final Parcelable.Creator<MutableIntStateParcelable> CREATOR = new MutableIntStateCreator((byte) 10);
    public IntRecord firstRecord;

    /**
     * The first record is stamped with the current snapshot's id. When the state is created
     * outside the global snapshot, a second record with the same value and snapshot id 1 is
     * chained after it.
     */
    public MutableIntStateParcelable(int i) {
        SetObserverToken currentSnapshot = SnapshotOps.currentSnapshot();
        IntRecord record = new IntRecord(i, currentSnapshot.snapshotId());
        if (!(currentSnapshot instanceof GlobalToken)) {
            record.setNext$androidx_compose_runtime_runtime(new IntRecord(i, 1L));
        }
        this.firstRecord = record;
    }

    @Override
    public final RecordValue getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final RecordValue mergeRecords(RecordValue previous, RecordValue current, RecordValue applied) {
        // Concurrent writes merge only when they produced the same value, in which case the
        // current record is kept. Returning null tells the snapshot system the records cannot be
        // merged.
        if (((IntRecord) current).value == ((IntRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        // An int state compares by value (first commit: ni9.n0).
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependRecord(RecordValue record) {
        // The snapshot system installs a new head record here, and it must be an IntRecord or the
        // cast fails.
        this.firstRecord = (IntRecord) record;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    /** The value as a group key (JukeboxSetupLambda keys the scanner's group by it, so a new value gives a fresh group). */
    public final Object currentKey() {
        return getValue();
    }

    public final int getIntValue() {
        // Returns the value of whichever record in the chain SnapshotOps.readable selects for the
        // current snapshot.
        return ((IntRecord) SnapshotOps.readable(this.firstRecord, this)).value;
    }

    public final void setIntValue(int i) {
        IntRecord record = (IntRecord) SnapshotOps.current(this.firstRecord, this);
        // Writing an equal value does nothing. Otherwise the write happens under SnapshotOps.lock, and SnapshotOps.notifyWrite
        // is notified after the lock is released.
        if (record.value != i) {
            // The head is read before the lock is taken, then passed with the record found above
            // to overwritableRecord, which picks the record to overwrite.
            IntRecord first = this.firstRecord;
            SetObserverToken snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                ((IntRecord) SnapshotOps.overwritableRecord(first, this, snapshot, record)).value = i;
            }
            SnapshotOps.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        // Any value that is not a Number throws ClassCastException. Fractional numbers are
        // truncated by intValue, so 2.7 becomes 2.
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return Helpers.join(((IntRecord) SnapshotOps.current(this.firstRecord, this)).value, hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the int value at the moment of writing is stored; the snapshot record chain is not.
        parcel.writeInt(getIntValue());
    }
}
