/*
 * Mutable state that works with snapshots and can be written to a Parcel. Its value lives in a
 * chain of TimedValue records headed by firstRecord. Reads take the record readable in the current
 * snapshot. Writes overwrite a writable record under SnapshotOps.lock and then notify, and
 * prependRecord lets the snapshot system install a new head. The mutation policy decides when a
 * write is a no-op and whether concurrent changes merge, and CREATOR rebuilds instances from
 * parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableMutableState extends BitFlagState implements Parcelable, SnapshotValueState, ua4, MutableState<Object> {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateCreator((byte) 0);

    public TimedValue firstRecord;

    public final SnapshotMutationPolicy policy;

    /**
     * The first record is tagged with the current snapshot's id; outside the global snapshot a
     * second record with id 1 and the same value is chained after it.
     */
    public ParcelableMutableState(Object obj, SnapshotMutationPolicy policy) {
        this.policy = policy;
        SetObserverToken snapshot = SnapshotOps.currentSnapshot();
        TimedValue record = new TimedValue(snapshot.snapshotId(), obj);
        if (!(snapshot instanceof GlobalToken)) {
            record.setNext$androidx_compose_runtime_runtime(new TimedValue(1L, obj));
        }
        this.firstRecord = record;
    }

    @Override
    public final RecordValue getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final RecordValue mergeRecords(RecordValue previous, RecordValue current, RecordValue applied) {
        TimedValue previousValue = (TimedValue) previous;
        TimedValue currentValue = (TimedValue) current;
        TimedValue appliedValue = (TimedValue) applied;
        // The current record is kept when the policy finds current and applied equivalent, and
        // null reports that the changes cannot be merged.
        if (this.policy.equivalent(currentValue.value, appliedValue.value)) {
            return current;
        }
        return null;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependRecord(RecordValue record) {
        this.firstRecord = (TimedValue) record;
    }

    @Override
    public final Object getValue() {
        return ((TimedValue) SnapshotOps.readable(this.firstRecord, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        SetObserverToken snapshot;
        TimedValue current = (TimedValue) SnapshotOps.current(this.firstRecord, this);
        // An equivalent write returns before taking the lock, so it creates no record and sends no
        // write notification; with the structural policy, setting an equal string is such a no-op.
        if (this.policy.equivalent(current.value, obj)) {
            return;
        }
        TimedValue first = this.firstRecord;
        // The snapshot is read inside the lock, so notifyWrite reports the same snapshot whose
        // record was overwritten.
        synchronized (SnapshotOps.lock) {
            snapshot = SnapshotOps.currentSnapshot();
            ((TimedValue) SnapshotOps.overwritableRecord(first, this, snapshot, current)).value = obj;
        }
        SnapshotOps.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((TimedValue) SnapshotOps.current(this.firstRecord, this)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int policyType;
        // The value is written first, then a policy code: 0 structural, 1 never-equal, 2
        // referential; a reader has to consume them in that order.
        parcel.writeValue(getValue());
        if (Intrinsics.areEqual(this.policy, SnapshotStateKt.structuralEqualityPolicy())) {
            policyType = 0;
        } else if (Intrinsics.areEqual(this.policy, SnapshotStateKt.neverEqualPolicy())) {
            policyType = 1;
        } else if (Intrinsics.areEqual(this.policy, SnapshotStateKt.referentialEqualityPolicy())) {
            policyType = 2;
        } else {
            // For any other policy an error is logged and the parcel ends after the value, with no
            // policy code.
            Logger2.error("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(policyType);
    }
}
