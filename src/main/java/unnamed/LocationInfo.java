/*
 * Mutable holder of an int location where Integer.MIN_VALUE means no location is set; toString
 * appends the value to the default object text.
 */
package unnamed;

public final class LocationInfo {
   public int location;

   public LocationInfo(int location) {
      this.location = location;
   }

   public final boolean hasLocation() {
      int current = this.location;
      return current != Integer.MIN_VALUE;
   }

   @Override
   public String toString() {
      return super.toString() + "{ location = " + this.location + " }";
   }
}
