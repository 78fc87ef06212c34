/*
 * Parcelable settings bundle written as one safe-parcel envelope: a nested parcelable, two
 * strings, three typed arrays and a string array, each under its own field id from 1 to 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcel2 extends BaseParcelable {
    public static final Parcelable.Creator<SettingsParcel2> CREATOR = new ParcelCreator((byte) 20);
    public SevenStringParcelable info;
    public String name;
    public String summary;
    public ElementParcelable[] hints;
    public LabelParcel[] groups;
    public String[] tags;
    public AttachmentParcelable[] entries;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginHeader(parcel, 20293);
        // Values go out in increasing field-id order, and each id must keep its meaning for
        // readers that match by id. The flags argument is handed to the nested parcelable and to
        // each typed array.
        SafeParcelWriter.writeParcelable(parcel, 1, this.info, i);
        SafeParcelWriter.writeString(parcel, 2, this.name);
        SafeParcelWriter.writeString(parcel, 3, this.summary);
        SafeParcelWriter.writeTypedArray(parcel, 4, this.hints, i);
        SafeParcelWriter.writeTypedArray(parcel, 5, this.groups, i);
        SafeParcelWriter.writeStringArray(parcel, 6, this.tags);
        SafeParcelWriter.writeTypedArray(parcel, 7, this.entries, i);
        SafeParcelWriter.finishHeader(parcel, headerStart);
    }
}
