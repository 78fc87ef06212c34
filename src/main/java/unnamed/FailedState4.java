/*
 * A single shared failed status, FAILED, built with the name "failed". Any FailedState4 equals any
 * other, the hash is a constant, and toString gives "Failed" rather than the name passed to the
 * superclass.
 */
package unnamed;

public final class FailedState4 extends StreamStatus {
   public static final FailedState4 FAILED = new FailedState4("failed");

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // The result depends only on the type, so two separately built instances are still equal.
         return !(other instanceof FailedState4) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -193034984;
   }

   @Override
   public String toString() {
      return "Failed";
   }

   public FailedState4(String name) {
      super(name);
   }

}
