/*
 * Parcelable holding two ints and a byte array, written as numbered fields 1 to 3 inside a
 * SafeParcelWriter header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataPayload extends BaseParcelable {

   public static final Parcelable.Creator<DataPayload> CREATOR = new ParcelCreator((byte)34);

   public int primary;
   public int secondary;
   public byte[] data;


   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int value = this.primary;
      // The header returned here is passed back to m at the end, so every field must be written
      // between these two calls.
      int header = SafeParcelWriter.l(dest, 20293);
      // Each int field is preceded by a k call that takes its field number and 4, one writeInt's
      // width.
      SafeParcelWriter.k(dest, 1, 4);
      dest.writeInt(value);
      value = this.secondary;
      SafeParcelWriter.k(dest, 2, 4);
      dest.writeInt(value);
      SafeParcelWriter.writeByteArray(dest, 3, this.data);
      SafeParcelWriter.m(dest, header);
   }

}
