/*
 * Radio state holding one station; its equality and hash code come only from that station.
 */
package unnamed;

public final class RadioState2 extends PointerInputHelpers {
   /**
    * Left unset by construction and open to change; it must be set before equals or hashCode,
    * which call methods on it.
    */
   public RadioStation station;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RadioState2) {
            RadioState2 state = (RadioState2)other;
            if (this.station.equals(state.station)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.station.hashCode();
   }

   @Override
   public final String toString() {
      return "Radio(station=" + this.station + ")";
   }
}
