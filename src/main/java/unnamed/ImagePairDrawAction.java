/*
 * Places two measured layouts side by side, both at y 0 and z 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImagePairDrawAction implements Function1 {
   public MeasuredLayout leftImage;
   public int leftX;
   public int leftWidth;
   public MeasuredLayout rightImage;
   public int rightX;

   @Override
   public final Object invoke(Object argument) {
      MeasuredLayout left = this.leftImage;
      int leftX = this.leftX;
      int leftWidth = this.leftWidth;
      MeasuredLayout right = this.rightImage;
      int rightX = this.rightX;
      BaseLayout layout = (BaseLayout)argument;
      // Offset by leftWidth: leftX 100 and leftWidth 40 place it at x 60, while the right image
      // starts at rightX unshifted.
      layout.placeWithZ(left, leftX - leftWidth, 0, 0.0F);
      layout.placeWithZ(right, rightX, 0, 0.0F);
      return UnitValue.INSTANCE;
   }
}
