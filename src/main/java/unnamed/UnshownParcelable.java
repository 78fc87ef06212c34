package unnamed;

import android.os.Parcel;

/**
 * Base of the parcelable parts ParcelCreatorByType reads with their own creators (ParcelableLabel,
 * AppTheme's colours, dimens, sizes and styles): their fields and writers are not in the first
 * commit, so writing one throws.
 */
public abstract class UnshownParcelable extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        throw new IllegalStateException(getClass().getSimpleName() + ": writer not in the first commit");
    }
}
