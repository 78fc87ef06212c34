/*
 * A value type that pairs a text with a list of targets. Equality, hashing and the readable form
 * are all derived from both fields.
 */
package unnamed;

import java.util.List;

public final class ClipboardOffer {
   public String text;
   public List targets;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ClipboardOffer) {
            ClipboardOffer offer = (ClipboardOffer)other;
            // Both fields must be non-null here and in hashCode, because each one is dereferenced
            // directly.
            return this.text.equals(offer.text) && this.targets.equals(offer.targets);
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as text hash * 31 + targets hash, so equal offers get equal hashes.
      return this.text.hashCode() * 31 + this.targets.hashCode();
   }

   @Override
   public final String toString() {
      String text = this.text;
      List targets = this.targets;
      StringBuilder builder = new StringBuilder("ClipboardOffer(text=");
      builder.append(text);
      builder.append(", targets=");
      builder.append(targets);
      builder.append(")");
      return builder.toString();
   }
}
