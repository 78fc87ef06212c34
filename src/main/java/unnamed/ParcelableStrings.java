/*
 * Parcelable of five strings and two ParcelData items. writeToParcel writes them as
 * SafeParcelWriter fields 1 to 7 between the l and m calls, and CREATOR, a StringsCreator of kind
 * 1, handles the read side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStrings extends BaseParcelable {
    public String nameText;
    public String label;
    public String detailText;
    public String extraText;
    public String caption;
    public ParcelData leftItem;
    public ParcelData rightItem;
    public static final Parcelable.Creator<ParcelableStrings> CREATOR = new StringsCreator((byte) 1);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        String nameText = this.nameText;
        String label = this.label;
        String detailText = this.detailText;
        String extraText = this.extraText;
        String caption = this.caption;
        ParcelData data1 = this.leftItem;
        ParcelData data2 = this.rightItem;
        // The section opened here is closed by m with this position once all seven fields are
        // written.
        int pos = SafeParcelWriter.l(parcel, 20293);
        SafeParcelWriter.f(parcel, 1, nameText);
        SafeParcelWriter.f(parcel, 2, label);
        SafeParcelWriter.f(parcel, 3, detailText);
        SafeParcelWriter.f(parcel, 4, extraText);
        SafeParcelWriter.f(parcel, 5, caption);
        // The ParcelData items go through e together with the caller's flags, unlike the string
        // fields.
        SafeParcelWriter.e(parcel, 6, data1, flags);
        SafeParcelWriter.e(parcel, 7, data2, flags);
        SafeParcelWriter.m(parcel, pos);
    }
}
