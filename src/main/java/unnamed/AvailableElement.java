/*
 * Wraps one UpdateOffer as an UpdateState with value semantics: equality is decided by
 * Objects2.areEqual on the two offers, and the hash comes from the offer alone.
 */
package unnamed;

public final class AvailableElement extends UpdateState {
   public UpdateOffer offer;

   @Override
   public final UpdateOffer getOffer() {
      return this.offer;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvailableElement)) {
         return false;
      } else {
         AvailableElement that = (AvailableElement)other;
         return Objects2.areEqual(this.offer, that.offer);
      }
   }

   @Override
   public final int hashCode() {
      UpdateOffer offer = this.offer;
      // A null offer hashes to 0 instead of throwing.
      return offer == null ? 0 : offer.hashCode();
   }

   @Override
   public final String toString() {
      return "Available(offer=" + this.offer + ")";
   }
}
