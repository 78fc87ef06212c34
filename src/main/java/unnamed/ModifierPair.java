/*
 * Immutable pair of two FlowOperator chains, compared member by member in order.
 */
package unnamed;

public final class ModifierPair {
   public final FlowOperator sizeAndCornerModifiers;
   public final FlowOperator nonSizeOrCornerModifiers;

   public ModifierPair(FlowOperator sizeAndCornerModifiers, FlowOperator nonSizeOrCornerModifiers) {
      this.sizeAndCornerModifiers = sizeAndCornerModifiers;
      this.nonSizeOrCornerModifiers = nonSizeOrCornerModifiers;
  }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ModifierPair)) {
         return false;
      } else {
         ModifierPair other = (ModifierPair)obj;
         if (!Objects2.areEqual(this.sizeAndCornerModifiers, other.sizeAndCornerModifiers)) {
            return false;
         } else {
            return Objects2.areEqual(this.nonSizeOrCornerModifiers, other.nonSizeOrCornerModifiers);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.sizeAndCornerModifiers.hashCode();
      // Combines the members as 31 * first + second, so swapping them usually changes the hash.
      return result * 31 + this.nonSizeOrCornerModifiers.hashCode();
   }

   @Override
   public String toString() {
      // The printed name, ExtractedSizeAndCornerModifiers, differs from the class name, so
      // anything that reads this text must expect that name.
      return "ExtractedSizeAndCornerModifiers(sizeAndCornerModifiers=" + this.sizeAndCornerModifiers + ", nonSizeOrCornerModifiers=" + this.nonSizeOrCornerModifiers + ")";
   }

   /**
    * The first member is always EmptyFlowOperator.INSTANCE, and bit 2 of defaults also empties the
    * second; e.g. defaults 2 gives two empty chains, while 0 keeps modifiers as the second.
    */
   public ModifierPair(FlowOperator modifiers, int defaults) {
      this(EmptyFlowOperator.INSTANCE, (defaults & 2) != 0 ? EmptyFlowOperator.INSTANCE : modifiers);
   }
}
