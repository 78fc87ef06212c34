package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * A vertical gradient brush (Compose's Brush.verticalGradient(colors, startY, endY) with its tile mode left at the
 * default, clamped past the ends): colours boxed as ColorFactory, spread evenly from startY down to endY.
 */
public final class VerticalGradientBrush extends ShaderPainter {
    private final List colors;
    private final float startY;
    private final float endY;

    public VerticalGradientBrush(List colors, float startY, float endY) {
        this.colors = colors;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public final Shader createShader(long drawSize) {
        int[] argb = argbOf(colors);
        return new LinearGradient(0.0f, startY, 0.0f, endY, argb, null, Shader.TileMode.CLAMP);
    }
}
