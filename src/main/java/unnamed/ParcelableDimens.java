package unnamed;

import android.os.Parcelable;

/** A parcelable: the dimensions part of the wearable AppTheme (ParcelCreatorByType kind 10, field 7). Its fields, reader and writer are not in the first commit. */
public final class ParcelableDimens extends UnshownParcelable {
    public static final Parcelable.Creator<ParcelableDimens> CREATOR = new UnshownParcelCreator(ParcelableDimens.class);
}
