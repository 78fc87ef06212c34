/*
 * An element that creates a RoundedCornerNode holding a corner radius and a clip flag, and later
 * writes both values into an existing node.
 */
package unnamed;

final class RoundedCornerElement extends AbstractTreeBuilder {
   public float cornerRadius;
   public boolean clip;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         RoundedCornerElement element;
         if (other instanceof RoundedCornerElement) {
            element = (RoundedCornerElement)other;
         } else {
            element = null;
         }

         // The radius is compared with ==, so a NaN radius never equals another element's radius.
         if (element != null && this.cornerRadius == element.cornerRadius && this.clip == ((RoundedCornerElement)other).clip) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final ModifierNode createRoot() {
      RoundedCornerNode node = new RoundedCornerNode();
      node.cornerRadius = this.cornerRadius;
      node.clip = this.clip;
      return node;
   }

   /**
    * Overwrites both fields on every call, whether or not they changed.
    */
   @Override
   public final void bind(ModifierNode target) {
      RoundedCornerNode node = (RoundedCornerNode)target;
      node.cornerRadius = this.cornerRadius;
      node.clip = this.clip;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.cornerRadius) * 31 + Boolean.hashCode(this.clip);
   }

   public RoundedCornerElement() {
   }
}
