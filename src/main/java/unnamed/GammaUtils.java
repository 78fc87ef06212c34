package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import kotlin.ranges.RangesKt;

/** Linear-to-sRGB conversion and shared drawing objects. */
public abstract class GammaUtils {

    public static final Paint plainPaint = new Paint();

    public static final Rect scratchRect = new Rect();
    public static final RectF scratchRectF = new RectF();

    static {
        plainPaint.setAntiAlias(false);
        plainPaint.setFilterBitmap(false);
        plainPaint.setDither(false);
    }

    /** Converts a linear channel value to an 8-bit sRGB channel value. */
    public static int linearToSrgbChannel(float linear) {
        linear = RangesKt.coerceIn(linear, 0.0f, 1.0f);
        // This is the piecewise sRGB curve: linear below the threshold, power 1/2.4 above it. For
        // example, 0.5 gives about 0.735.
        float srgb = (linear <= 0.0031308f) ? (linear * 12.92f) : ((float) Math.pow(linear, 1.0f / 2.4f) * 1.055f - 0.055f);
        // Adding 0.5 rounds to the nearest value before the cast truncates. For example, 0.735 ×
        // 255 gives 188.
        return RangesKt.coerceIn((int) (srgb * 255.0f + 0.5f), 0, 255);
    }
}
