/*
 * Parcelable handle around an android.os.Messenger built from an IBinder; equality and hashing
 * rest on that binder, and the binder is the only thing written to a Parcel, with reading left to
 * the CREATOR instance.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerHandle implements Parcelable {
    public static final Parcelable.Creator<MessengerHandle> CREATOR = new ParcelCreator((byte) 1);

    public final Messenger messenger;

    public MessengerHandle(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * A null argument gives false, and an argument of another type is rejected by catching the
     * ClassCastException from the cast.
     */
    public final boolean equals(Object obj) {
        if (obj != null) {
            try {
                return this.messenger.getBinder().equals(((MessengerHandle) obj).messenger.getBinder());
            } catch (ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the binder is written, and describeContents returns 0, declaring no file
        // descriptors in the parcel.
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
