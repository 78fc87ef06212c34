package unnamed;

import android.os.Parcelable;

/** Stands in for Play services' AbstractSafeParcelable (not served here): a safe parcel with no special contents. */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
