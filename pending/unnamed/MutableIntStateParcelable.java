package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntStateParcelable extends mr6 implements Parcelable, ym6, br6, ua4 {
    public static final Parcelable.Creator<MutableIntStateParcelable> CREATOR = new MutableIntStateCreator((byte) 10);
    public wm6 firstRecord;

    /**
     * The record is tagged with the current snapshot. Unless that snapshot is an l92, a second
     * record with the same value is chained behind it.
     */
    public MutableIntStateParcelable(int i) {
        mm6 currentSnapshot = sm6.h();
        wm6 record = new wm6(i, currentSnapshot.g());
        if (!(currentSnapshot instanceof l92)) {
            record.b = new wm6(i, 1L);
        }
        this.firstRecord = record;
    }

    @Override
    public final or6 a() {
        return this.firstRecord;
    }

    @Override
    public final or6 c(or6 previous, or6 current, or6 applied) {
        // Concurrent writes merge only when both hold the same int; null rejects the merge.
        if (((wm6) current).c == ((wm6) applied).c) {
            return current;
        }
        return null;
    }

    @Override
    public final an6 d() {
        return ni9.n0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void e(or6 record) {
        this.firstRecord = (wm6) record;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final int getIntValue() {
        return ((wm6) sm6.s(this.firstRecord, this)).c;
    }

    public final void setIntValue(int i) {
        wm6 record = (wm6) sm6.g(this.firstRecord, this);
        // Writing an equal value does nothing. Otherwise the write happens under sm6.c, and sm6.l
        // is notified after the lock is released.
        if (record.c != i) {
            wm6 first = this.firstRecord;
            mm6 snapshot;
            synchronized (sm6.c) {
                snapshot = sm6.h();
                ((wm6) sm6.n(first, this, snapshot, record)).c = i;
            }
            sm6.l(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and truncated by intValue, so 2.9 becomes 2.
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return Strings.joinValues(((wm6) sm6.g(this.firstRecord, this)).c, hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current int is written.
        parcel.writeInt(getIntValue());
    }
}
