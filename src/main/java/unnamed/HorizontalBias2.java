/*
 * Places a child horizontally inside the leftover space by a bias from -1 to 1, mirrored for
 * right-to-left layouts, with equality and hashing based on the bias alone.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias2 implements HorizontalAlignment {
   public final float bias;

   public HorizontalBias2(float bias) {
      this.bias = bias;
   }

   @Override
   public final int align(int size, int space, LayoutDirection direction) {
      float signedBias;
      if (direction == LayoutDirection.Ltr) {
         signedBias = this.bias;
      } else {
         signedBias = this.bias;
         signedBias = signedBias * -1.0F;
      }

      // Size 20 in space 100 with bias 0.5 gives round(1.5 × 40) = 60 in Ltr. In Rtl the bias
      // becomes -0.5, giving 20.
      return Math.round((signedBias + 1.0F) * ((float)(space - size) / 2.0F));
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else {
         if (!(other instanceof HorizontalBias2)) {
            return false;
         }

         HorizontalBias2 that = (HorizontalBias2) other;
         float otherBias = that.bias;
         float ownBias = this.bias;
         same = true;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
         // Float.hashCode.
         if (Float.compare(ownBias, otherBias) != 0) {
            return false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      return "Horizontal(bias=" + this.bias + ')';
   }
}
