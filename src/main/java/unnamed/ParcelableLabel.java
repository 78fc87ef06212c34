package unnamed;

import android.os.Parcelable;

/** A parcelable: a label ParcelableTitledLinks carries (fields 6 and 7 of ParcelCreatorByType kind 4). Its fields, reader and writer are not in the first commit. */
public final class ParcelableLabel extends UnshownParcelable {
    public static final Parcelable.Creator<ParcelableLabel> CREATOR = new UnshownParcelCreator(ParcelableLabel.class);
}
