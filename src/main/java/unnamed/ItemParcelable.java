/*
 * Parcelable wrapper around one audio settings item, written with SafeParcelWriter and created by
 * a type-3 ParcelCreatorByType.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemParcelable extends BaseParcelable {
   public AudioSettingsParcelable item;
   public static final Parcelable.Creator<ItemParcelable> CREATOR = new ParcelCreatorByType((byte)3);

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      AudioSettingsParcelable item = this.item;
      // The value returned here is handed to m after item has been written as field 1.
      int header = SafeParcelWriter.l(parcel, 20293);
      SafeParcelWriter.e(parcel, 1, item, flags);
      SafeParcelWriter.m(parcel, header);
   }
}
