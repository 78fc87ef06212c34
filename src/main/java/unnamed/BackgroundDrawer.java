/*
 * Draws one of two small animated indicators into the draw scope it is given, chosen by variant.
 * Variant 0 draws three rounded squares that rise and brighten in a staggered wave. Any other
 * variant draws three rings that grow and fade over a soft radial glow. When animationState is
 * set, its float value drives the motion; when it is null, each variant draws a fixed pose. seed
 * is the base colour whose alpha is replaced for each shape, and invoke always returns the Unit
 * singleton.
 */
package unnamed;

import java.util.List;

public final class BackgroundDrawer implements Invocable1 {
   public StateHolder4 animationState;
   public long seed;
   public final byte variant;

   public BackgroundDrawer(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object arg) {
      byte variant = this.variant;
      UnitValue unitValue = UnitValue.INSTANCE;
      float progress = 0.0F;
      int n = 0;
      switch (variant) {
         case 0: {
            StateHolder4 transition = this.animationState;
            long seed = this.seed;
            DrawScopeWithDefaults scope = (DrawScopeWithDefaults) arg;
            float phase = transition != null ? ((Number) transition.state.getValue()).floatValue() : 0.0F;

            for (; n < 3; n++) {
               float pulse;
               if (transition == null) {
                  pulse = 1.0F;
               } else {
                  // pulse is (sin + 1) / 2, so it stays in [0, 1], and each square lags the one
                  // before it by 0.9 radians; for example, phase 0 and n = 1 give (sin(-0.9) + 1)
                  // / 2 ≈ 0.108.
                  pulse = ((float) Math.sin(phase - n * 0.9F) + 1.0F) / 2.0F;
               }
               float dy = transition == null ? 0.0F : -scope.dpToPx(3.0F) * pulse;
               // Alpha runs linearly from 0.35 at pulse 0 up to 1.0 at pulse 1, so a square never
               // fully disappears.
               long c = ColorFactory.copyWithAlpha(seed, pulse * 0.65F + 0.35F);
               // Squares are 6dp wide and start 10dp apart, which leaves a 4dp gap between
               // neighbours.
               float left = scope.dpToPx(10.0F) * n;
               float top = scope.dpToPx(3.0F) + dy;
               // two floats packed into one long: first in the high bits, second in the low bits
               long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               float width = scope.dpToPx(6.0F);
               float height = scope.dpToPx(6.0F);
               long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
               float corner = scope.dpToPx(1.5F);
               // The corner radius is packed into both halves, so each corner is a circular 1.5dp
               // arc.
               DrawScope.drawRoundRect$default(scope, c, topLeft, size,
                     (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                     null, 240);
            }
            return unitValue;
         }
         default: {
            StateHolder4 tx = this.animationState;
            long trackSeed = this.seed;
            DrawScopeWithDefaults scope = (DrawScopeWithDefaults) arg;
            if (tx != null) {
               progress = ((Number) tx.state.getValue()).floatValue();
            }

            for (; n < 3; n++) {
               float index = n;
               float fade;
               if (tx != null) {
                  // Rings are offset by thirds and wrapped into [0, 1), so they cycle in turn; for
                  // example, n = 2 with progress 0.5 gives (0.667 + 0.5) % 1 ≈ 0.167.
                  fade = (index / 3.0F + progress) % 1.0F;
               } else {
                  // Without animation, the three rings sit at fixed fades of 0.25, 0.5 and 0.75.
                  fade = index * 0.25F + 0.25F;
               }
               // Alpha falls from 0.55 at fade 0 to 0 at fade 1, so a ring dims as it moves out.
               // Its radius comes from Strings.remap of fade, using half the canvas's shorter
               // side.
               DrawScope.drawCircle$default(scope, ColorFactory.copyWithAlpha(trackSeed, (1.0F - fade) * 0.55F),
                     Strings.remap(fade, 0.45F, 0.55F, SizeMath.minDimension(scope.getSizePacked()) / 2.0F), 0L,
                     new StrokeStyle(scope.dpToPx(1.5F), 0.0F, 0, 0, null, 30), 108);
            }

            List colors = CollectionUtils.listOf(new ColorFactory[]{ColorFactory.box(ColorFactory.copyWithAlpha(trackSeed, 0.35F)), ColorFactory.box(0L)});
            // The glow behind the rings reaches 45% of the canvas's shorter side, fading from the
            // base colour at 0.35 alpha.
            float radius = SizeMath.minDimension(scope.getSizePacked()) * 0.45F;
            DrawScope.drawCircle$default(scope, new RadialGradientBrush(colors, null, 9205357640488583168L, radius), 0.0F, 0L, 126);
            return unitValue;
         }
      }
   }
}
