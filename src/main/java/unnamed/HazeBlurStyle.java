/*
 * Holds a resolved blur configuration: whether blur is on, the radius, noise, background color,
 * color effects with a fallback, alpha, mask and shape. equals, hashCode and toString each walk
 * these fields in the same order, so adding a field means updating all three together.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

public class HazeBlurStyle {
   public boolean blurEnabled;
   public float blurRadius;
   public float noiseFactor;
   public long backgroundColor;
   public List colorEffects;
   public TintColorHazeEffect fallbackColorEffect;
   public float alpha;
   public PaintBrush mask;
   public Shape shape;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HazeBlurStyle) {
            HazeBlurStyle style = (HazeBlurStyle)other;
            // blurRadius is compared as a Dp through DpHelper and the other floats with
            // Float.compare, so NaN matches NaN while 0.0 and -0.0 differ. colorEffects must be
            // non-null. fallbackColorEffect, mask and shape may be null, since hashCode allows for
            // that.
            if (this.blurEnabled == style.blurEnabled && DpHelper.dpEquals(this.blurRadius, style.blurRadius) && Float.compare(this.noiseFactor, style.noiseFactor) == 0 && UnsignedLong.isEqual(this.backgroundColor, style.backgroundColor) && this.colorEffects.equals(style.colorEffects) && Objects2.equal(this.fallbackColorEffect, style.fallbackColorEffect) && Float.compare(this.alpha, style.alpha) == 0 && Objects2.equal(this.mask, style.mask) && Objects2.equal(this.shape, style.shape)) {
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
      int result = Boolean.hashCode(this.blurEnabled) * 31;
      result = BuilderHelper.hashFloat(this.blurRadius, result, 31);
      result = BuilderHelper.hashFloat(this.noiseFactor, result, 31);
      // backgroundColor is hashed as a long and folded in before the colorEffects list, which
      // keeps the field order used by equals.
      result = Strings.hashList(Strings.hashLong(this.backgroundColor, result, 31), 31, this.colorEffects);
      TintColorHazeEffect fallback = this.fallbackColorEffect;
      result = (result + (fallback == null ? 0 : fallback.hashCode())) * 31;
      result = BuilderHelper.hashFloat(this.alpha, result, 31);
      PaintBrush mask = this.mask;
      // 961 is 31 * 31
      result = (result + (mask == null ? 0 : mask.hashCode())) * 961;
      Shape shape = this.shape;
      // shape is added last with no further multiply, which closes the 31-based chain.
      return (shape != null ? shape.hashCode() : 0) + result;
   }

   @Override
   public final String toString() {
      boolean blurEnabled = this.blurEnabled;
      String radius = DpHelper.toDpString(this.blurRadius);
      float noiseFactor = this.noiseFactor;
      String color = ColorFactory.colorToString(this.backgroundColor);
      List colorEffects = this.colorEffects;
      TintColorHazeEffect fallback = this.fallbackColorEffect;
      float alpha = this.alpha;
      PaintBrush mask = this.mask;
      // The shape is printed inside a BlurredEdgeTreatment(...) label. The output names the class
      // ResolvedHazeBlurStyle and includes a fixed progressive=null entry.
      String edgeTreatment = "BlurredEdgeTreatment(shape=" + this.shape + ")";
      StringBuilder builder = new StringBuilder("ResolvedHazeBlurStyle(blurEnabled=");
      builder.append(blurEnabled);
      builder.append(", blurRadius=");
      builder.append(radius);
      builder.append(", noiseFactor=");
      builder.append(noiseFactor);
      builder.append(", backgroundColor=");
      builder.append(color);
      builder.append(", colorEffects=");
      builder.append(colorEffects);
      builder.append(", fallbackColorEffect=");
      builder.append(fallback);
      builder.append(", alpha=");
      builder.append(alpha);
      builder.append(", mask=");
      builder.append(mask);
      builder.append(", progressive=null, blurredEdgeTreatment=");
      return BuilderKt.buildDescription(builder, edgeTreatment, ")");
   }
}
