package unnamed;

import android.os.Parcelable;

/** A parcelable: the settings part of the wearable ConnectionConfiguration (its field 18, which ParcelCreatorByType kind 25 reads with this CREATOR). Its fields, reader and writer are not in the first commit. */
public final class ParcelableSettings extends UnshownParcelable {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new UnshownParcelCreator(ParcelableSettings.class);
}
