/*
 * Value holder pairing a station string with a tuned flag; equality and hashing both use the two
 * fields, so equal instances hash alike.
 */
package unnamed;

public final class HandedOver extends MapChunker {
   public String station;
   public boolean tuned;

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof HandedOver)) {
         return false;
      } else {
         HandedOver other = (HandedOver)o;
         if(!KotlinIntrinsics.c(this.station, other.station)) {
            return false;
         } else {
            return this.tuned == other.tuned;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Requires a non-null station, which is dereferenced here; the flag's hash is added to 31
      // times the station's hash.
      return Boolean.hashCode(this.tuned) + (this.station.hashCode() * 31);
   }

   @Override
   public final String toString() {
      return "HandedOver(station=" + this.station + ", tuned=" + this.tuned + ")";
   }
}
