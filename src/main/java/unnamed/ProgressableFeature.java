/*
 * Immutable value pairing a float progress with a feature, compared field by field.
 */
package unnamed;

public final class ProgressableFeature {
   public final float progress;
   public final ListWrapper feature;

   public ProgressableFeature(float progress, ListWrapper feature) {
      this.progress = progress;
      this.feature = feature;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressableFeature)) {
         return false;
      } else {
         ProgressableFeature feature = (ProgressableFeature)other;
         // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches the
         // bit-based Float.hashCode.
         if (Float.compare(this.progress, feature.progress) != 0) {
            return false;
         } else {
            return Objects2.equal(this.feature, feature.feature);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls feature.hashCode directly, so hashing needs a non-null feature.
      return Float.hashCode(this.progress) * 31 + this.feature.hashCode();
   }

   @Override
   public final String toString() {
      return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")";
   }
}
