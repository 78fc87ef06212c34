/*
 * A draw callback that paints, in order, a ground fill, two drifting radial glows, six stroked
 * waves, 28 gradient bars unless compact is set, and 18 rising particles when showGrid is set.
 * leftLevel acts as a phase that moves every shape, while rightLevel scales wave height, bar
 * height and particle alpha. Sizes are read from the scope on each call, and dp values are
 * multiplied by pixelDensity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.random.Random;

public final class WaveformDrawer implements i42 {
    public ThemeColors colors;
    public boolean compact;
    public boolean active;
    public double amplitude;
    public Content valueProvider;
    public boolean showGrid;
    public androidx.compose.runtime.MutableDoubleState leftLevel;
    public androidx.compose.runtime.MutableDoubleState rightLevel;
    public MutableState2 valueState;

    @Override // unnamed.i42
    public final Object c(Object drawScope) {
        ThemeColors colors = this.colors;
        boolean z = this.compact;
        boolean z2 = this.active;
        double amplitude = this.amplitude;
        Content provider = this.valueProvider;
        boolean z3 = this.showGrid;
        androidx.compose.runtime.MutableDoubleState leftLevel = this.leftLevel;
        androidx.compose.runtime.MutableDoubleState rightLevel = this.rightLevel;
        MutableState2 valueState = this.valueState;
        DrawScopeWithDefaults scope = (DrawScopeWithDefaults) drawScope;
        double h = leftLevel.getDoubleValue();
        double h2 = rightLevel.getDoubleValue();
        DrawScopeWithDefaults.drawShadowDefault(scope, colors.ground, 0L, 0L, 0.0f, 0, 126);
        double d;
        // d scales both glow alphas: the neon glow gets 0.22 at full size and 0.11 when compact,
        // and the hot glow gets 0.16 and 0.08.
        if (z) {
            d = 0.5d;
        } else {
            d = 1.0d;
        }
        // Sizes and offsets are packed as (x << 32) | y float bits
        double width = Float.intBitsToFloat((int) (scope.packedSize() >> 32));
        double height = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L));
        // The neon centre drifts within 0.1 to 0.5 of the width and 0.1 to 0.4 of the height. The
        // hot centre below stays within 0.54 to 0.90 of the width and 0.56 to 0.84 of the height.
        double glowX = Math.sin(h / 41.0d) * 0.2d + 0.3d;
        float glowY = (float) ((Math.cos(h / 53.0d) * 0.15d + 0.25d) * height);
        long neonCenter = ((long) Float.floatToRawIntBits((float) (glowX * width)) << 32) | (Float.floatToRawIntBits(glowY) & 4294967295L);
        float hotX = (float) ((Math.sin(h / 47.0d + 2.0d) * 0.18d + 0.72d) * width);
        float hotY = (float) ((Math.cos(h / 37.0d + 1.0d) * 0.14d + 0.7d) * height);
        long hotCenter = ((long) Float.floatToRawIntBits(hotX) << 32) | (Float.floatToRawIntBits(hotY) & 4294967295L);
        ColorFactory[] neonStops = new ColorFactory[2];
        neonStops[0] = ColorFactory.wrap(ColorFactory.withAlpha(colors.neon, (float) (d * 0.22d)));
        neonStops[1] = ColorFactory.wrap(0L);
        DrawScopeWithDefaults.drawPathDefault(scope, new RadialGradientBrush(CollectionUtils.listOf(neonStops), null, neonCenter, (float) (0.75d * width)), 0L, 0L, 0.0f, null, 126);
        DrawScopeWithDefaults.drawPathDefault(scope, new RadialGradientBrush(CollectionUtils.listOf(new ColorFactory[]{ColorFactory.wrap(ColorFactory.withAlpha(colors.hot, (float) (d * 0.16d))), ColorFactory.wrap(0L)}), null, hotCenter, (float) (width * 0.7d)), 0L, 0L, 0.0f, null, 126);
        // For rightLevel 1, waveGain is 1.0 when active at full size and 0.45 × 0.18 = 0.081 when
        // inactive and compact.
        double waveGain = (z2 ? 1.0d : 0.45d) * (z ? 0.18d : 1.0d) * h2;
        double waveWidth = Float.intBitsToFloat((int) (scope.packedSize() >> 32));
        // Six layered waves, each sampled at 33 points across the width
        for (int i = 0; i < 6; i++) {
            double d6 = i;
            // Wave i sits on a baseline that runs from 0.18 of the height for i = 0 to 0.80 for i
            // = 5, and its amplitude grows from 10 dp to 50 dp at gain 1.
            double baseline = (0.62d * d6 / 5.0d + 0.18d) * Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L));
            double waveAmplitude = (8.0d * d6 + 10.0d) * waveGain * scope.pixelDensity();
            androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.Path_nonAndroidKt.Path();
            // The 33 samples step t from 0 to 1 in units of 1/32, and phase spans 0 to 6.28, about
            // one full turn.
            for (int i1 = 0; i1 <= 32; i1++) {
                double t = i1 / 32.0d;
                double x = waveWidth * t;
                double phase = t * 6.28d;
                double ripplePhase = 1.7d * d6 + (phase * 2.3d - (0.05d * d6 + 0.22d) * h);
                double y = Math.sin((d6 * 0.07d + 0.35d) * h + (d6 * 0.15d + 0.9d) * phase + d6) * waveAmplitude + baseline;
                // A second sine at 2.3 times the spatial frequency and 0.45 of the amplitude is
                // added on top, with a drift rate that differs per wave.
                double y2 = Math.sin(ripplePhase) * (waveAmplitude * 0.45d) + y;
                float f3 = (float) x;
                float f4 = (float) y2;
                if (i1 == 0) {
                    path.moveTo(f3, f4);
                } else {
                    path.lineTo(f3, f4);
                }
            }
            // Colours cycle by i % 3, so waves 0 and 3 use neon, 1 and 4 use hot, and 2 and 5 use
            // ink. Alpha is 0.07 plus 0.03 per unit of gain, which gives 0.10 at gain 1, and the
            // stroke is 1 dp wide.
            int i2 = i % 3;
            DrawScopeWithDefaults.drawPainterDefault(scope, path, ColorFactory.withAlpha(i2 != 0 ? i2 != 1 ? colors.ink : colors.hot : colors.neon, (float) (0.03d * waveGain + 0.07d)), 0.0f, new StrokeStyle(scope.pixelDensity() * 1.0f, 0.0f, 0, 0, null, 30), 52);
        }
        if (!z) {
            double d27 = (z2 ? 1.0d : 0.35d) * h2;
            // A frame in valueState takes precedence; provider.value() is used only when
            // valueState holds null, and a null result from it falls through to the idle branch
            // below.
            VizFrame vizFrame = (VizFrame) valueState.getValue();
            if (vizFrame == null) {
                vizFrame = (VizFrame) provider.value();
            }
            float gap = scope.pixelDensity() * 4.0f;
            // 28 bars separated by 29 gaps
            float barWidth = (Float.intBitsToFloat((int) (scope.packedSize() >> 32)) - 29.0f * gap) / 28.0f;
            float barBottom = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L)) * 0.92f;
            // maxBar is in dp (0.26 of the height in dp times amplitude), and barHeight multiplies
            // by pixelDensity again later.
            double maxBar = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L)) / scope.pixelDensity() * 0.26d * amplitude;
            for (int i7 = 0; i7 < 28; i7++) {
                Random.Default randomSource = Random.Default;
                // jitter is drawn again from Random.Default for every bar on every draw, so live
                // bars vary even when the frame is unchanged.
                double jitter = Random.Default.nextDouble();
                double d28 = i7;
                double position = d28 / 27.0d;
                double level;
                // A live frame samples bandAt at the bar's position and adds a pulse that weighs
                // left-hand bars more. The sum is capped at 1.25 before scaling by maxBar.
                if (vizFrame != null && vizFrame.live) {
                    double pulse = (1.0d - position) * vizFrame.pulse * 0.35d * jitter;
                    level = Math.min(1.25d, vizFrame.bandAt(position) * 0.9d + pulse) * maxBar;
                } else {
                    // Otherwise the bar maps its 0-to-1 position onto IdleWaveform.levels(h) by
                    // index, clamped to the last entry, and uses 0.6 of maxBar.
                    ArrayList levels = IdleWaveform.levels(h);
                    level = ((Number) levels.get(Math.min(levels.size() - 1, (int) (position * (levels.size() - 1))))).doubleValue() * maxBar * 0.6d;
                }
                // The 8 dp term keeps a minimum bar height even when the level or d27 is zero.
                float barHeight = (float) ((level * d27 + 8.0d) * scope.pixelDensity());
                float barLeft = (barWidth + gap) * i7 + gap;
                long barColor;
                // Because the test is d28 / 28 below 0.5, bars 0 to 13 take neon and bars 14 to 27
                // take hot.
                if (d28 / 28.0d < 0.5d) {
                    barColor = colors.neon;
                } else {
                    barColor = colors.hot;
                }
                ColorFactory[] stops = new ColorFactory[2];
                long c = ColorFactory.withAlpha(barColor, 0.02f);
                // The two stops run from alpha 0.02 to 0.16 + amplitude × 0.16 × d27, spread
                // between barTop and barBottom.
                long c1 = ColorFactory.withAlpha(barColor, (float) (amplitude * 0.16d * d27 + 0.16d));
                stops[0] = ColorFactory.wrap(c);
                stops[1] = ColorFactory.wrap(c1);
                List listOf = CollectionUtils.listOf(stops);
                float barTop = barBottom - barHeight;
                PaintBrush fill = new VerticalGradientBrush(listOf, barTop, barBottom);
                long left = Float.floatToRawIntBits(barLeft);
                long topLeft = (Float.floatToRawIntBits(barTop) & 4294967295L) | (left << 32);
                long widthBits = Float.floatToRawIntBits(barWidth);
                int heightBits = Float.floatToRawIntBits(barHeight);
                float corner = scope.pixelDensity() * 3.0f;
                // The corner radius is 3 dp on both axes and uses the same x-high, y-low packing
                // as the positions.
                DrawScope.drawRoundRect$default(scope, fill, topLeft, (heightBits & 4294967295L) | (widthBits << 32), ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L), null, 240);
            }
        }
        if (z3) {
            double d30 = h2 * (z ? 0.5d : 1.0d);
            double columns = (double) Float.intBitsToFloat((int) (scope.packedSize() >> 32)) / scope.pixelDensity();
            double rows = (double) Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L)) / scope.pixelDensity();
            // Drifting particles; every sixth one is drawn from an 8x11 bit pattern
            for (int i8 = 0; i8 < 18; i8++) {
                double d31 = i8;
                // Multiples of 0.381966 taken modulo 1 spread the 18 particles across the width,
                // and a sine adds up to 12 dp of sideways sway.
                double px = 0.381966d * d31 % 1.0d * columns + Math.sin(h * 0.3d + d31) * 12.0d;
                // For non-negative leftLevel, each particle climbs at 7 to 12 dp per unit of
                // leftLevel and wraps through a span 40 dp taller than the canvas, so py stays
                // between -20 and rows + 20 dp.
                double py = rows - (97.0d * d31 + (0.618d * d31 % 1.0d * 5.0d + 7.0d) * h) % (40.0d + rows) + 20.0d;
                // Before scaling by d30, which is rightLevel halved when compact, alpha oscillates
                // between 0.1 and 0.2.
                float alpha = (float) (((Math.sin(d31 * 2.0d + h * 0.7d) * 0.5d + 0.5d) * 0.1d + 0.1d) * d30);
                float cell = scope.pixelDensity() * 2.0f;
                long color = ColorFactory.withAlpha(colors.ink, alpha);
                if (i8 % 6 == 0) {
                    int[] iArr = Backdrops.sizes;
                    for (int i9 = 0; i9 < 8; i9++) {
                        int i10 = iArr[i9];
                        for (int i11 = 0; i11 < 11; i11++) {
                            // Row word i10 is read from bit 10 down to bit 0, so column 0 uses the
                            // highest of its 11 bits. Each set bit paints a 2 dp square offset by
                            // its row and column.
                            if ((i10 & (1 << (10 - i11))) != 0) {
                                float density = scope.pixelDensity();
                                double top = scope.pixelDensity() * py;
                                long l2 = Float.floatToRawIntBits((float) (density * px + i11 * cell));
                                long l3 = (Float.floatToRawIntBits((float) (top + i9 * cell)) & 4294967295L) | (l2 << 32);
                                long l4 = Float.floatToRawIntBits(cell);
                                DrawScopeWithDefaults.drawShadowDefault(scope, color, l3, (Float.floatToRawIntBits(cell) & 4294967295L) | (l4 << 32), 0.0f, 0, 120);
                            }
                        }
                    }
                } else {
                    float f20 = (float) (scope.pixelDensity() * px);
                    float f21 = (float) (scope.pixelDensity() * py);
                    DrawScopeWithDefaults.drawShadowDefault(scope, color, ((long) Float.floatToRawIntBits(f20) << 32) | (Float.floatToRawIntBits(f21) & 4294967295L), ((long) Float.floatToRawIntBits(cell) << 32) | (Float.floatToRawIntBits(cell) & 4294967295L), 0.0f, 0, 120);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
