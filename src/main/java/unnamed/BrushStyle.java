/*
 * Immutable foreground style that paints with a ShaderPainter brush at a fixed alpha. getBrush and
 * getAlpha return the two fields. getColor builds a color from zero components in
 * ColorDefaults.colorSpace, whatever the brush or alpha. Equality and hashing cover both fields.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
   public final ShaderPainter value;
   public final float alpha;

   public BrushStyle(ShaderPainter value, float alpha) {
      this.value = value;
      this.alpha = alpha;
   }

   @Override
   public long getColor() {
      float[] components = ColorDefaults.components;
      return ColorFromRgb.of(0.0F, 0.0F, 0.0F, 0.0F, ColorDefaults.colorSpace);
   }

   @Override
   public PaintBrush getBrush() {
      return this.value;
   }

   @Override
   public float getAlpha() {
      return this.alpha;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrushStyle)) {
         return false;
      } else {
         BrushStyle that = (BrushStyle)other;
         // Float.compare treats two NaN alphas as equal and tells 0.0 from -0.0, which keeps
         // equals consistent with Float.hashCode in hashCode.
         if (this.value.equals(that.value) && Float.compare(this.alpha, that.alpha) == 0) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int valueHash = this.value.hashCode();
      int alphaHash = Float.hashCode(this.alpha);
      // Example: a brush hash of 2 and an alpha hash h give 62 + h.
      return valueHash * 31 + alphaHash;
   }

   @Override
   public String toString() {
      return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
   }
}
