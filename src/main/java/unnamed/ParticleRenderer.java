/*
 * A draw callback that paints three rounded bars along the bottom of the canvas. Each bar is 4 dp
 * wide with 2 dp corners, and the bars are spaced 7 dp apart. Heights are fixed at 12 dp in
 * fallback mode and otherwise come from a wave source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParticleRenderer implements Function1 {
   public boolean useFallback;
   public SmoothingCalculator tempoSource;
   public long frameTime;
   public Flags heightState;

   @Override
   public final Object invoke(Object arg) {
      boolean useFallback = this.useFallback;
      SmoothingCalculator tempoSource = this.tempoSource;
      long frameTime = this.frameTime;
      Flags heightState = this.heightState;
      DrawScopeWithDefaults canvas = (DrawScopeWithDefaults)arg;
      // the state is read; its hash is discarded
      Float.hashCode(((Number)heightState.getValue()).floatValue());
      for(int bar = 0; bar < 3; ++bar) {
         float height;
         if (useFallback) {
            height = 12.0F;
         } else {
            WaveSource wave;
            if (tempoSource != null) {
               wave = tempoSource.computeResult();
            } else {
               wave = new WaveSource();
            }

            double jitter = kotlin.random.Random.Default.nextDouble();
            // An inactive wave gives 6 dp. Otherwise the wave value, plus a random kick on bar 0
            // only, is clamped to 0..1 and mapped onto 6..20 dp, so a value of 0.5 gives 13 dp.
            height = (float)(!wave.active ? 6.0D
                    : Math.min(1.0D, Math.max(0.0D, wave.valueAt(bar, 3) + (bar == 0 ? wave.pulse * 0.3D * jitter : 0.0D))) * 14.0D + 6.0D);
         }

         float left = canvas.dpToPx(7.0F) * (float)bar;
         // The low 32 bits of the packed canvas size hold the height as float bits.
         float canvasHeight = Float.intBitsToFloat((int)(canvas.getSizePacked() & 4294967295L));
         float barHeight = height + 0.0F;
         float top = canvasHeight - canvas.dpToPx(barHeight);
         // Packs x into the high 32 bits and y into the low 32 bits, the same layout used for size
         // and cornerRadius.
         long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
         float width = canvas.dpToPx(4.0F);
         float heightPx = canvas.dpToPx(barHeight);
         long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(heightPx) & 4294967295L;
         float radius = canvas.dpToPx(2.0F);
         long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
         DrawScopeWithDefaults.drawRectDefault$default(canvas, frameTime, topLeft, size, cornerRadius, null, 240);
      }

      return UnitValue.INSTANCE;
   }
}
