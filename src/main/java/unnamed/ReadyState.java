/*
 * The ready stream status, shared through INSTANCE. Any ReadyState equals any other, so every
 * instance gets the same constant hash code and prints as Ready.
 */
package unnamed;

public final class ReadyState extends StreamStatus {

   public static final ReadyState INSTANCE = new ReadyState("ready");

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return o instanceof ReadyState ? true : false;
      }
   }

   @Override
   public final int hashCode() {
      return -1934696088;
   }

   @Override
   public final String toString() {
      return "Ready";
   }

   public ReadyState(String name) {
      super(name);
   }
}
