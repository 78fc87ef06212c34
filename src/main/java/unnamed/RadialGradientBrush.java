package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.ArrayList;
import java.util.List;

/**
 * A radial gradient brush (Compose's RadialGradient as the app builds it): colours boxed as ColorFactory, optional
 * stops, a packed centre and a radius, clamped past the edge; an unspecified centre and an infinite radius fit the
 * draw area. GuardianRenderer's state glow fades from its colour at
 * the centre to transparent at the radius.
 */
public final class RadialGradientBrush extends ShaderPainter {
    private final List colors;
    private final List stops;
    private final long center;
    private final float radius;

    /** Offset.Unspecified, packed: the centre left to the draw area. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public RadialGradientBrush(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    /**
     * Compose's Brush.radialGradient(colorStops) with centre and radius defaulted: each stop a Pair4 of its position
     * (a Number) and its ColorFactory colour.
     */
    public static RadialGradientBrush fromStops(Pair4[] colorStops) {
        List colors = new ArrayList(colorStops.length);
        List stops = new ArrayList(colorStops.length);
        for (Pair4 stop : colorStops) {
            stops.add(stop.first);
            colors.add(stop.second);
        }
        return new RadialGradientBrush(colors, stops, UNSPECIFIED, Float.POSITIVE_INFINITY);
    }

    @Override
    public final Shader createShader(long drawSize) {
        int[] argb = argbOf(colors);
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        float width = Float.intBitsToFloat((int) (drawSize >>> 32));
        float height = Float.intBitsToFloat((int) drawSize);
        float x = Float.intBitsToFloat((int) (center >>> 32));
        float y = Float.intBitsToFloat((int) center);
        // As Compose: an unspecified centre is the draw area's centre, an infinite coordinate its far edge, and an
        // infinite radius half its smaller side.
        if ((center & 0x7FFFFFFF7FFFFFFFL) == UNSPECIFIED) {
            x = width / 2.0f;
            y = height / 2.0f;
        } else {
            if (x == Float.POSITIVE_INFINITY) {
                x = width;
            }
            if (y == Float.POSITIVE_INFINITY) {
                y = height;
            }
        }
        float r = radius == Float.POSITIVE_INFINITY ? Math.min(Math.abs(width), Math.abs(height)) / 2.0f : radius;
        return new RadialGradient(x, y, r, argb, positions, Shader.TileMode.CLAMP);
    }
}
