/*
 * Parcelable pair of strings, written as one header-framed object with the strings as fields 1 and
 * 2. Reading it back goes through a ParcelCreator of kind 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair2 extends ParcelableBase {
   public static final Parcelable.Creator<StringPair2> CREATOR;
   public final String first;
   public final String second;

   public StringPair2(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header handle returned here must be passed to finishObjectHeader after the last field
      // is written.
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.first);
      ParcelWriter.writeString(parcel, 2, this.second);
      ParcelWriter.finishObjectHeader(parcel, header);
   }

   static {
      CREATOR = new ParcelCreator((byte)11);
   }
}
