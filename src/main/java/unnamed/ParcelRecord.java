package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecord extends BaseParcelable {
   public final int code;
   public final String label;
   public final long timestampMs;
   public final int level;
   public final boolean active;
   public static final Parcelable.Creator<ParcelRecord> CREATOR;

   static {
      CREATOR = new ParcelCreator((byte) 35);
   }

   public ParcelRecord(int code, String label, long timestampMs, int level, boolean active) {
      this.code = code;
      this.label = label;
      this.timestampMs = timestampMs;
      this.level = level;
      this.active = active;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.code);
      SafeParcelWriter.writeString(parcel, 2, this.label);
      SafeParcelWriter.writeHeader(parcel, 3, 8);
      parcel.writeLong(this.timestampMs);
      SafeParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.level);
      SafeParcelWriter.writeHeader(parcel, 5, 4);
      parcel.writeInt(this.active ? 1 : 0);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
