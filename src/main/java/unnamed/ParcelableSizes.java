package unnamed;

import android.os.Parcelable;

/** A parcelable: the sizes part of the wearable AppTheme (ParcelCreatorByType kind 10, field 8). Its fields, reader and writer are not in the first commit. */
public final class ParcelableSizes extends UnshownParcelable {
    public static final Parcelable.Creator<ParcelableSizes> CREATOR = new UnshownParcelCreator(ParcelableSizes.class);
}
