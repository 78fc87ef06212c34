/*
 * Paints a shader-based brush by caching one platform Shader per draw size. Subclasses build the
 * shader in createShader, and draw reuses the cached one until the content size changes. Draw then
 * sets colour, shader and alpha on the paint only where they differ from what it already holds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

public abstract class ShaderPainter extends PaintBrush {
    public ShaderHolder shaderHolder;
    public long size = 9205357640488583168L;

    public abstract Shader createShader(long drawSize);

    /** The gradient brushes' colours (ColorFactory boxes) as the ARGB ints a platform shader takes. */
    protected static int[] argbOf(List colors) {
        // Each list element must be a ColorFactory, or the cast throws ClassCastException; an
        // empty list gives an empty array.
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorFromRgb.toArgb(((ColorFactory) colors.get(i)).value);
        }
        return argb;
    }

    @Override
    public final void draw(float alpha, long contentSize, PaintHolder paintHolder) {
        Paint paint = paintHolder.paint;
        ShaderHolder runner = this.shaderHolder;
        // Rebuild the shader only when the size changes
        if (runner == null || !Measure.sameSize(this.size, contentSize)) {
            // An unspecified size drops the cached shader and resets size to its initial constant,
            // so the paint below receives a null shader.
            if (Measure.isUnspecified(contentSize)) {
                this.shaderHolder = null;
                this.size = 9205357640488583168L;
                runner = null;
            } else {
                ShaderHolder runner2 = this.shaderHolder;
                // The holder is created once and reused; later size changes only replace its
                // shader value.
                if (runner2 == null) {
                    runner2 = new ShaderHolder(0);
                    this.shaderHolder = runner2;
                }
                runner2.value = createShader(contentSize);
                this.shaderHolder = runner2;
                this.size = contentSize;
                runner = runner2;
            }
        }
        if (!ColorValues.equal(ColorConvert.INSTANCE.argb(paint), -72057594037927936L)) {
            paintHolder.setColor(-72057594037927936L);
        }
        if (!Objects2.equals(paintHolder.shader, runner != null ? (Shader) runner.value : null)) {
            paintHolder.setShader(runner != null ? (Shader) runner.value : null);
        }
        // Paint alpha is an int from 0 to 255, so it is compared as a fraction: 128 gives about
        // 0.502, which differs from 0.5 and triggers setAlpha.
        if (paint.getAlpha() / 255.0f != alpha) {
            paintHolder.setAlpha(alpha);
        }
    }
}
