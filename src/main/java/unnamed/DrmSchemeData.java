/*
 * Holds one DRM scheme's data as a Parcelable: a scheme UUID in Y, two strings in Z and a0, and a
 * byte payload in b0. Objects compare by those four fields, and the hash is cached in X, which
 * equals ignores.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable {

   public static final Parcelable.Creator<DrmSchemeData> CREATOR = new ParcelCreator((byte) 29);
   /**
    * Cached hash; 0 means not yet computed, so a hash that truly comes out 0 is recomputed on
    * every call.
    */
   public int X;
   public byte[] b0;
   public String Z;
   public String a0;
   public UUID Y;


   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = o instanceof DrmSchemeData;
      boolean initial = false;
      if (!result) {
         return false;
      } else if (o == this) {
         return true;
      } else {
         DrmSchemeData other = (DrmSchemeData)o;
         // Stays false unless Z, a0, Y and b0 all match; the array is compared by content.
         result = initial;
         if (Objects.equals(this.Z, other.Z)) {
            result = initial;
            if (Objects.equals(this.a0, other.a0)) {
               result = initial;
               if (Objects.equals(this.Y, other.Y)) {
                  result = initial;
                  if (Arrays.equals(this.b0, other.b0)) {
                     result = true;
                  }
               }
            }
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.X;
      if (hash == 0) {
         int uuidHash = this.Y.hashCode();
         String text = this.Z;
         if (text == null) {
            hash = 0;
         } else {
            hash = text.hashCode();
         }

         // A null Z counts as 0. The UUID and Z hashes are chained by 31, a0 is folded in through
         // Hashing.hashStep, then the array's content hash is added.
         hash = Hashing.hashStep((uuidHash * 31 + hash) * 31, 31, this.a0) + Arrays.hashCode(this.b0);
         this.X = hash;
      }

      return hash;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The UUID is written as two longs, most significant first; a reader must take fields back
      // in exactly this order.
      UUID uuid = this.Y;
      parcel.writeLong(uuid.getMostSignificantBits());
      parcel.writeLong(uuid.getLeastSignificantBits());
      parcel.writeString(this.Z);
      parcel.writeString(this.a0);
      parcel.writeByteArray(this.b0);
   }
}
