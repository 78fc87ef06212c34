/*
 * Value holder for a button's want and label strings; equality, hashing and printing all use both
 * fields.
 */
package unnamed;

public final class ModeButton {
   public String want;
   public String label;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModeButton)) {
         return false;
      } else {
         ModeButton button = (ModeButton)other;
         // Compares want first; label is only checked when the wants match, and equal objects then
         // hash alike through the 31-based combination below.
         if (!KotlinIntrinsics.c(this.want, button.want)) {
            return false;
         } else {
            return KotlinIntrinsics.c(this.label, button.label);
         }
      }
   }

   @Override
   public int hashCode() {
      // want and label must be non-null, since both are dereferenced here, while equals compares
      // them through KotlinIntrinsics.c.
      int result = this.want.hashCode();
      return result * 31 + this.label.hashCode();
   }

   @Override
   public String toString() {
      return Strings.concat("ModeButton(want=", this.want, ", label=", this.label, ")");
   }
}
