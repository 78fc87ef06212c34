/*
 * Rebuilds a parcelled snapshot state by reading a value and then a policy code, and maps that
 * code to one of Compose's three mutation policies. The kind field is stored, but no method shown
 * reads it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Parcelable creator of the app's mutable states, by kind: 0 is ParcelableMutableState (the value, then the
 * policy code ParcelableMutableState.writeToParcel writes: 0 structural, 1 never-equal, 2 referential).
 */
public final class MutableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    public final int kind;

    public MutableStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        // With no loader given, this class's own loader is used so that readValue can still
        // resolve app classes.
        if (loader == null) {
            loader = MutableStateCreator.class.getClassLoader();
        }
        // The value has to be read before the int because that is the order they were written in.
        Object value = parcel.readValue(loader);
        int policyType = parcel.readInt();
        SnapshotMutationPolicy policy;
        if (policyType == 0) {
            policy = SnapshotStateKt.structuralEqualityPolicy();
        } else if (policyType == 1) {
            policy = SnapshotStateKt.neverEqualPolicy();
        } else if (policyType == 2) {
            policy = SnapshotStateKt.referentialEqualityPolicy();
        } else {
            // Any other code, such as 3, fails the restore.
            throw new IllegalStateException("Unsupported MutableState policy " + policyType + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
