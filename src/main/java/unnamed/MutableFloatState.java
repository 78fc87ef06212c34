/*
 * Snapshot-aware float state. Each value lives in a chain of SizedFloatValue records that are read
 * and written through SnapshotOps. The boxed getValue and setValue forward to the float accessors,
 * and parceling writes the single float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableFloatState extends BitFlagState implements Parcelable, RecordStateObject, Flags, MutableState2 {
	public static final Parcelable.Creator<MutableFloatState> CREATOR = new ParcelCreator((byte) 33);
	public SizedFloatValue state;

	public MutableFloatState(float f) {
		SetObserverToken snapshot = SnapshotOps.currentSnapshot();
		SizedFloatValue record = new SizedFloatValue(snapshot.snapshotId(), f);
		// Outside the global snapshot, a second record with snapshot id 1 and the same value is
		// chained, so the initial value also exists outside the creating snapshot.
		if (!(snapshot instanceof GlobalToken)) {
			record.setNext$androidx_compose_runtime_runtime(new SizedFloatValue(1L, f));
		}
		this.state = record;
	}

	@Override
	public final SnapshotRecord read() {
		return this.state;
	}

	@Override
	public final SnapshotRecord combine(SnapshotRecord state, SnapshotRecord applied, SnapshotRecord current) {
		SizedFloatValue mutableFloatState = (SizedFloatValue) applied;
		SizedFloatValue mutableFloatState2 = (SizedFloatValue) current;
		// A merge succeeds only when both sides end on equal floats, returning applied; null
		// reports a conflict. For example, 2.0 and 2.0 merge but 2.0 and 3.0 do not. Because == is
		// used, NaN never matches and 0.0 equals -0.0.
		if (mutableFloatState.value == mutableFloatState2.value) {
			return applied;
		}
		return null;
	}

	@Override
	public final SnapshotMutationPolicy policy() {
		return SnapshotStateKt.structuralEqualityPolicy();
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void write(SnapshotRecord value) {
		this.state = (SizedFloatValue) value;
	}

	@Override
	public final Object getValue() {
		return getFloatValue();
	}

	public final float getFloatValue() {
		return ((SizedFloatValue) SnapshotOps.readable(this.state, this)).value;
	}

	public final void setFloatValue(float f) {
		SizedFloatValue current = (SizedFloatValue) SnapshotOps.current(this.state, this);
		// Skips both the write and the write notification when the value already equals f.
		if (current.value == f) {
			return;
		}
		SizedFloatValue state = this.state;
		SetObserverToken snapshot;
		// The writable record is fetched under the snapshot lock, and notifyWrite runs only after
		// the lock is released.
		synchronized (SnapshotOps.lock) {
			snapshot = SnapshotOps.currentSnapshot();
			((SizedFloatValue) SnapshotOps.overwritableRecord(state, this, snapshot, current)).value = f;
		}
		SnapshotOps.notifyWrite(snapshot, this);
	}

	@Override
	public final void setValue(Object obj) {
		setFloatValue(((Number) obj).floatValue());
	}

	@Override
	public final String toString() {
		return "MutableFloatState(value=" + ((SizedFloatValue) SnapshotOps.current(this.state, this)).value + ")@" + hashCode();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeFloat(getFloatValue());
	}
}
