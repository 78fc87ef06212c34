/*
 * Parcelable holding one title string, written as field 1 inside an object header; the value
 * returned by beginObjectHeader must be passed to finishObjectHeader to close it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TitledParcel extends ParcelableBase {
	public static final Parcelable.Creator<TitledParcel> CREATOR = new ParcelCreator((byte) 38);
	public String title;

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		String str = this.title;
		int header = ParcelWriter.beginObjectHeader(dest, 20293);
		ParcelWriter.writeString(dest, 1, str);
		ParcelWriter.finishObjectHeader(dest, header);
	}
}
