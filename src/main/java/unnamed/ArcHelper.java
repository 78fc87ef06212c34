package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The linear progress indicator's segment draw, as SweepSegment calls it for the track and the
 * indicator: a horizontal line at mid-height from startFraction to endFraction of the width
 * (mirrored right to left), Material 3's drawLinearIndicator. Positions are packed floats, x in the
 * high half and y in the low half.
 */
public final class ArcHelper {
    private ArcHelper() {
    }

    public static void drawSegment(DrawScope scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        long size = scope.getSizePacked();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float yOffset = height / 2.0f;
        boolean ltr = scope.getLayoutDirection() == LayoutDirection.Ltr;
        float barStart = (ltr ? startFraction : 1.0f - endFraction) * width;
        float barEnd = (ltr ? endFraction : 1.0f - startFraction) * width;
        // A butt cap, or a bar taller than wide, is drawn as it is; a round or square cap is
        // kept inside the bounds by half the stroke width.
        if (strokeCap == 0 || height > width) {
            scope.drawLine(color, Offset.pack(barStart, yOffset), Offset.pack(barEnd, yOffset), strokeWidth, 0);
            return;
        }
        float capOffset = strokeWidth / 2.0f;
        float max = width - capOffset;
        float adjustedStart = clamp(barStart, capOffset, max);
        float adjustedEnd = clamp(barEnd, capOffset, max);
        if (Math.abs(endFraction - startFraction) > 0.0f) {
            scope.drawLine(color, Offset.pack(adjustedStart, yOffset), Offset.pack(adjustedEnd, yOffset), strokeWidth, strokeCap);
        }
    }

    private static float clamp(float value, float min, float max) {
        float result = value < min ? min : value;
        return result > max ? max : result;
    }
}
