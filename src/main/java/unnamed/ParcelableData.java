package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelCreator((byte)0);

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int header = ParcelWriter.beginObject(dest, 20293);
      ParcelWriter.endObject(dest, header);
   }
}
