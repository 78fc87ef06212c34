/*
 * Parcelable record of an owner, a title, a subtitle and four arrays; CREATOR is a PayloadCreator.
 * writeToParcel writes each field under its own id, 2 through 8 in declaration order, between
 * beginHeader and endHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayload extends BaseParcelable {

    public static final Parcelable.Creator<ParcelPayload> CREATOR = new PayloadCreator((byte) 29);
    public OwnerRecord owner;
    public String title;
    public String subtitle;
    public IntStringParcel[] zones;
    public ParcelableItem[] badges;
    public String[] tags;
    public StringArrayParcelable[] items;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The token returned by beginHeader must be passed to endHeader to close the header around
        // the fields; changing any id changes the written layout.
        int token = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, this.owner, flags);
        ParcelWriter.writeString(parcel, 3, this.title);
        ParcelWriter.writeString(parcel, 4, this.subtitle);
        ParcelWriter.writeTypedArray(parcel, 5, this.zones, flags);
        ParcelWriter.writeTypedArray(parcel, 6, this.badges, flags);
        ParcelWriter.writeStringArray(parcel, 7, this.tags);
        ParcelWriter.writeTypedArray(parcel, 8, this.items, flags);
        ParcelWriter.endHeader(parcel, token);
    }
}
