/*
 * Geometry helpers. clampOffset maps a value against a start..end range, with a reverse mode.
 * createPolygon and createStar build rounded polygons from a flat array of alternating x and y
 * vertex coordinates placed around the origin.
 */
package unnamed;

import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.RoundedPolygonKt;

public abstract class PathShapes {

    public static final int clampOffset(int value, int start, int end, boolean reverse) {
        // An empty or inverted range returns 0 in reverse mode and otherwise end - start, which is
        // then 0 or negative; for example, start 5 and end 3 give -2.
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        // Traced with start 2 and end 10: not reversed, value 5 gives 3 and value 1 gives 1;
        // reversed, value 5 gives 5 and value 9 gives 7.
        if (!reverse ? start <= value : end - start > value) {
            if (!reverse) {
                return value - start;
            }
        } else {
            if (reverse ? start > value : end - start <= value) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return value - start;
            }
        }
        return value;
    }

    public static RoundedPolygon createPolygon(int flags) {
        int sides;
        // Bit 1 of flags selects 8 sides, otherwise 10; no other bit is read.
        if ((flags & 1) != 0) {
            sides = 8;
        } else {
            sides = 10;
        }
        float pi = PolarMath.PI;
        float sideCount = sides;
        // radius that puts the edge midpoints on the unit circle
        float radius = 1.0F / (float) Math.cos(pi / sideCount);
        CornerRounding rounding = new CornerRounding(1.0F, 0.0F);
        float[] points = new float[sides * 2];
        int offset = 0;
        // Vertex index sits at angle 2·PI·index / sides and fills two array slots, x then y.
        for (int index = 0; index < sides; index++) {
            long point = VectorMath.plus(PolarMath.toCartesian(radius, PolarMath.PI / sideCount * 2.0F * index), PointFormat.pack(0.0F, 0.0F));
            int next = offset + 1;
            points[offset] = VectorMath.getX(point);
            offset += 2;
            points[next] = VectorMath.getY(point);
        }
        return RoundedPolygonKt.RoundedPolygon(points, rounding, null, 0.0F, 0.0F);
    }

    public static RoundedPolygon createStar(int count, CornerRounding rounding) {
        // Each point uses four floats, an outer x,y pair then an inner x,y pair; count 0 yields an
        // empty array.
        float[] points = new float[count * 4];
        int offset = 0;
        // alternate outer and inner vertices
        for (int index = 0; index < count; index++) {
            float step = PolarMath.PI / count;
            long outer = PolarMath.toCartesian(1.0F, 2.0F * step * index);
            points[offset] = VectorMath.getX(outer) + 0.0F;
            points[offset + 1] = VectorMath.getY(outer) + 0.0F;
            // Inner vertices at radius 0.8 sit halfway between outer ones. For count 5, outer
            // angles are multiples of 2·PI/5 and inner angles are odd multiples of PI/5.
            long inner = PolarMath.toCartesian(0.8F, step * (index * 2 + 1));
            int last = offset + 3;
            points[offset + 2] = VectorMath.getX(inner) + 0.0F;
            offset += 4;
            points[last] = VectorMath.getY(inner) + 0.0F;
        }
        return RoundedPolygonKt.RoundedPolygon(points, rounding, null, 0.0F, 0.0F);
    }
}
