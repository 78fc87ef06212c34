/*
 * Parcelable wrapper for a byte array, written as field 1 inside a header block; its creator is
 * ParcelCreator kind 19.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBytes extends ParcelableBase {

   public static final Parcelable.Creator<ParcelableBytes> CREATOR = new ParcelCreator((byte)19);
   public byte[] data;


   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      byte[] bytes = this.data;
      int header = ParcelWriter.beginHeader(parcel, 20293);
      // data is cloned before writing, so it must be non-null or clone throws
      // NullPointerException.
      byte[] copy = (byte[])bytes.clone();
      ParcelWriter.writeBytes(parcel, 1, copy);
      ParcelWriter.finishHeader(parcel, header);
   }
}
