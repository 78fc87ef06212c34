package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * What the sprite layer's draw (LambdaDispatcher2) shares between sprites and frames: one paint, the target and source
 * rectangles it refills for each sprite, and the 0..1 colour channel to 0..255 conversion (rounded and clamped, as the
 * draw does for the sprite's alpha).
 */
public final class SpriteRenderer {
    public static final Paint paint = new Paint();
    public static final RectF targetRect = new RectF();
    public static final Rect sourceRect = new Rect();

    private SpriteRenderer() {
    }

    public static int toChannel(float value) {
        return MathUtils.clampInt((int) (value * 255.0F + 0.5F), 0, 255);
    }
}
