/*
 * Singleton FAILED state named "failed". Equality is by type, so every FailedState instance is
 * equal and shares one fixed hash code.
 */
package unnamed;

public final class FailedState extends FlowManagerBase {
   public static final FailedState FAILED = new FailedState("failed");

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         return other instanceof FailedState;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -483147347;
   }

   @Override
   public String toString() {
      return "Failed";
   }

   public FailedState(String name) {
      super(name);
   }
}
