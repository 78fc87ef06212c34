/*
 * Mutable holder of three ints, with equality over all three, a hash built from them with factor
 * 31, and a readable string form.
 */
package unnamed;

public final class CabHowlCut {
   public int lanes;
   public int heldMs;
   public int notches;

   /**
    * Fields are compared in the order lanes, heldMs, notches, and the first mismatch returns
    * false.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CabHowlCut)) {
         return false;
      } else {
          CabHowlCut cabHowlCut = (CabHowlCut) other;
          if (this.lanes != cabHowlCut.lanes) {
              return false;
          } else if (this.heldMs != cabHowlCut.heldMs) {
              return false;
          } else {
            return this.notches == cabHowlCut.notches;
          }
      }
   }

   /**
    * All fields are public and mutable, so changing one while the object sits in a hashed
    * collection breaks lookups.
    */
   public final int hashCode() {
      int hash = Integer.hashCode(this.lanes) * 31;
      hash = Strings.hashInt(this.heldMs, hash, 31);
       return Integer.hashCode(this.notches) + hash;
   }

   public final String toString() {
      int lanes = this.lanes;
      int heldMs = this.heldMs;
      int notches = this.notches;
      return Strings.endWithInt(Strings.startWithInts("CabHowlCut(lanes=", lanes, ", heldMs=", heldMs, ", notches="), notches, ")");
   }
}
