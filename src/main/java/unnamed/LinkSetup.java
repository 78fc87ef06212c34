/*
 * Route value wrapping one SetupEndpoint; equality, hash code and text all come from that link
 * alone.
 */
package unnamed;

public final class LinkSetup extends LinkRoute {
   public SetupEndpoint link;

   /**
    * Identity or equal links mean equal; link must be non-null, since it is dereferenced.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LinkSetup) {
            LinkSetup that = (LinkSetup)other;
            if (this.link.equals(that.link)) {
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
      return this.link.hashCode();
   }

   @Override
   public final String toString() {
      return "Setup(link=" + this.link + ")";
   }
}
