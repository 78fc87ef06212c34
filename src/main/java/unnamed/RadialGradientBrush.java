package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * A radial gradient brush (Compose's RadialGradient as the app builds it): colours boxed as ColorFactory, optional
 * stops, a packed centre and a radius, clamped past the edge. GuardianRenderer's state glow fades from its colour at
 * the centre to transparent at the radius.
 */
public final class RadialGradientBrush extends ShaderPainter {
    private final List colors;
    private final List stops;
    private final long center;
    private final float radius;

    public RadialGradientBrush(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public final Shader createShader(long drawSize) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorFromRgb.toArgb(((ColorFactory) colors.get(i)).value);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        float x = Float.intBitsToFloat((int) (center >>> 32));
        float y = Float.intBitsToFloat((int) center);
        return new RadialGradient(x, y, radius, argb, positions, Shader.TileMode.CLAMP);
    }
}
