package unnamed;

import android.graphics.RectF;

/** The app's rectangle and the platform's RectF, each way (Compose's Android toAndroidRectF and toComposeRect). */
public final class RectConversions {
    private RectConversions() {
    }

    public static RectF toRectF(Rect2 rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static Rect2 toRect(RectF rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Compose's geometry Rect as the app's rectangle (the same four edges). */
    public static Rect2 toRect(androidx.compose.ui.geometry.Rect rect) {
        return new Rect2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
