/*
 * A removal event identified by a uid. Equality and hashing use only the uid, and toString gives
 * text such as Remove(uid=5).
 */
package unnamed;

public final class RemoveEvent extends ViewStateUtils {
   public int uid;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoveEvent)) {
         return false;
      } else {
         RemoveEvent event = (RemoveEvent)other;
         return this.uid == event.uid;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.uid);
   }

   @Override
   public final String toString() {
      return Strings.concatInt(this.uid, "Remove(uid=", ")");
   }
}
