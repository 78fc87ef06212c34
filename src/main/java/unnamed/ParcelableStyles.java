package unnamed;

import android.os.Parcelable;

/** A parcelable: the styles part of the wearable AppTheme (ParcelCreatorByType kind 10, field 9). Its fields, reader and writer are not in the first commit. */
public final class ParcelableStyles extends UnshownParcelable {
    public static final Parcelable.Creator<ParcelableStyles> CREATOR = new UnshownParcelCreator(ParcelableStyles.class);
}
