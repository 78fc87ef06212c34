package unnamed;

import android.os.Parcelable;

/** A parcelable: the colours part of the wearable AppTheme (ParcelCreatorByType kind 10, field 6). Its fields, reader and writer are not in the first commit. */
public final class ParcelableColors extends UnshownParcelable {
    public static final Parcelable.Creator<ParcelableColors> CREATOR = new UnshownParcelCreator(ParcelableColors.class);
}
