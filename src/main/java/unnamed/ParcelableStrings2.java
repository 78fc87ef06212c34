/*
 * Parcelable pair of an int and a string array, written as numbered fields inside an object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStrings2 extends ParcelableBase {
	public ParcelableStrings2(int value, String[] strings) {
		super();

		this.value = value;
		this.strings = strings;
	}

	@Override // android.os.Parcelable
	public final void writeToParcel(Parcel parcel, int i) {
		int header = ParcelWriter.beginObject(parcel, 20293);
		// Field 1 is declared with a four-byte size because the int follows it directly;
		// finishObject then completes the header opened first.
		ParcelWriter.writeHeader(parcel, 1, 4);

		parcel.writeInt(this.value);
		ParcelWriter.writeStringArray(parcel, 2, this.strings);
		ParcelWriter.finishObject(parcel, header);
	}

	public static final Parcelable.Creator<ParcelableStrings2> CREATOR = new IndexedCreator((byte) 29);

	public final int value;

	public final String[] strings;

}
