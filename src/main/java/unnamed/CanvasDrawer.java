/*
 * Draw callback that first draws the scope's own content and then, on top of it, passes the stored
 * brush, startX, startY and draw style to wj1.K0.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class CanvasDrawer implements i42 {
   public Brush target;
   public long startX;
   public long startY;
   public DrawStyle paint;

   @Override
   public final Object c(Object input) {
      Brush target = this.target;
      long startX = this.startX;
      long startY = this.startY;
      DrawStyle paint = this.paint;
      ContentDrawScope scope = (ContentDrawScope)input;
      scope.drawContent();
      wj1.K0(scope, target, startX, startY, 0.0F, paint, 104);
      return lg7.a;
   }
}
