package unnamed;

public final class CanvasDrawer implements i42 {
   public u40 target;
   public long startX;
   public long startY;
   public xj1 paint;

   @Override
   public final Object c(Object input) {
      u40 target = this.target;
      long startX = this.startX;
      long startY = this.startY;
      xj1 paint = this.paint;
      ma3 scope = (ma3)input;
      scope.a();
      // Draws target at (startX, startY) with paint; the result is always lg7.a.
      wj1.K0(scope, target, startX, startY, 0.0F, paint, 104);
      return lg7.a;
   }
}
