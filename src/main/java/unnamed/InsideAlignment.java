/*
 * Label position that holds a minimized and an expanded HorizontalAlignment. equals compares both
 * alignments through Objects2.equal. hashCode and toString also account for an isAlwaysMinimized
 * flag, which is fixed at false.
 */
package unnamed;

public final class InsideAlignment extends LabelPosition {
   public HorizontalAlignment minimizedAlignment;
   public HorizontalAlignment expandedAlignment;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsideAlignment)) {
         return false;
      } else {
         InsideAlignment that = (InsideAlignment)other;

         if (!Objects2.equal(this.minimizedAlignment, that.minimizedAlignment)) {
            return false;
         } else {
            return Objects2.equal(this.expandedAlignment, that.expandedAlignment);
         }
      }
   }

   @Override
   public int hashCode() {
      // Seeding with Boolean.hashCode(false), which is 1237, keeps the hash in step with the false
      // flag that toString prints.
      int start = Boolean.hashCode(false);
      // Both alignments are dereferenced here, so hashCode needs them assigned before it is
      // called.
      int min = this.minimizedAlignment.hashCode();
      start = 31 * start + min;
      int exp = this.expandedAlignment.hashCode();
      return 31 * start + exp;
   }

   @Override
   public String toString() {
      HorizontalAlignment min = this.minimizedAlignment;
      HorizontalAlignment exp = this.expandedAlignment;
      boolean flag = false;
      return "Inside(isAlwaysMinimized=" + flag + ", minimizedAlignment=" + min + ", expandedAlignment=" + exp + ')';
   }
}
