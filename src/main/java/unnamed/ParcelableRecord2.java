/*
 * Writes a title, subtitle and timestamp into a Parcel as fields 2, 3 and 4, all inside one object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord2 extends ParcelableBase {

    public String title;
    public String subtitle;
    public long timestamp;

    public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new ParcelCreator((byte) 8);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String title = this.title;
        // The header opened here is closed by finishHeader only after every field, so it spans all
        // three.
        int objectHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, title);
        ParcelWriter.writeString(parcel, 3, subtitle);
        long value = this.timestamp;
        // The long gets its own field header, id 4 with size 8 (the byte width of a long), before
        // the raw value.
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(value);
        ParcelWriter.finishHeader(parcel, objectHeader);
    }
}
