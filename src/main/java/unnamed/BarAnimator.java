/*
 * Draws four vertical rounded bars as a level meter, and the host calls invoke with a draw scope
 * each time the canvas is redrawn. Bar levels come from the calculator's result only while the
 * animator is enabled and active. Otherwise an empty WaveSource is used. Each bar's height mixes
 * that source's band level with fresh random noise, so the bars shift on every redraw even when
 * the input stays the same.
 */
package unnamed;
import kotlin.random.Random;

public final class BarAnimator implements Invocable1 {
    public boolean disabled;
    public boolean active;
    public SmoothingCalculator calculator;
    public long color;
    /**
     * Its value is read only so that the drawing depends on it; the number itself never enters the
     * bar geometry.
     */
    public androidx.compose.runtime.State animatedValue;

    @Override // unnamed.Invocable1
    public Object invoke(Object obj) {
        boolean disabled = this.disabled;
        boolean active = this.active;
        SmoothingCalculator calculator = this.calculator;
        long color = this.color;
        androidx.compose.runtime.State animatedValue = this.animatedValue;
        DrawScopeWithDefaults scope = (DrawScopeWithDefaults) obj;
        // read so that the drawing is redone whenever the animated value changes
        ((Number) animatedValue.getValue()).floatValue();
        WaveSource levels;
        // When the meter is disabled, inactive or has no calculator, an empty WaveSource is used,
        // and its active flag decides whether the bars fall to their resting height.
        if (!disabled && active) {
            if (calculator != null) {
                levels = calculator.computeResult();
            } else {
                levels = new WaveSource();
            }
        } else {
            levels = new WaveSource();
        }
        float spacing = scope.dpToPx(2.0f);
        float barWidth = scope.dpToPx(3.0f);
        // Bars sit 5dp apart, 3dp wide plus 2dp spacing, so bar i starts at x = i * 5dp.
        for (int i = 0; i < 4; i++) {
            float minHeight = scope.dpToPx(3.0f);
            Random.Default source = Random.Default;
            double noise = source.nextDouble();
            double level;
            if (levels.active) {
                double band = levels.bandLevel(i, 4);
                // Noise is weighted toward the lower indices by (4 - i) / 4. With intensity 1 and
                // noise 0.5, bar 0 gets 0.15 added to its band level, bar 3 gets 0.0375, and the
                // sum is capped at 1.
                level = Math.min(1.0, levels.intensity * 0.3 * noise * (4 - i) / 4.0 + band);
            } else {
                level = 0.0;
            }
            // Maps level 0..1 onto 0.2..1.0 of the full height, so a silent bar still shows at
            // 20%.
            float scale = (float) (level * 0.8 + 0.2);
            // The low 32 bits of the packed size hold the height, and the 3dp floor keeps very
            // short canvases from drawing vanishing bars.
            float barHeight = Math.max(minHeight, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * scale);
            // Centres the bar vertically by splitting the leftover height equally above and below.
            float top = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - barHeight) / 2.0f;
            // offsets and sizes are packed as two floats: x (or width) in the high bits, y (or height) in the low bits
            long topLeft = (long) Float.floatToRawIntBits((barWidth + spacing) * i) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long widthBits = Float.floatToRawIntBits(barWidth);
            // Width goes in the high half and height in the low half, the same layout used for
            // topLeft.
            long size = Float.floatToRawIntBits(barHeight) & 0xffffffffL | widthBits << 32;
            // The same 1dp value is packed into both halves to give equal x and y corner radii.
            float radius = scope.dpToPx(1.0f);
            DrawScope.drawRoundRect$default(scope, color, topLeft, size,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
        }
        return UnitValue.INSTANCE;
    }
}
