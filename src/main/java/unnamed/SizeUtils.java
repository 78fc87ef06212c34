package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers (SizeKt) in dp, and the packed IntSize to Size conversion, under the names these screens call. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static CombinedModifiers size(Modifier modifier, float width, float height) {
        return pi6.n(modifier, width, height);
    }

    /** The same size both ways. */
    public static CombinedModifiers squareSize(Modifier modifier, float size) {
        return pi6.m(modifier, size);
    }

    public static CombinedModifiers fillMaxWidth(Modifier modifier, float fraction) {
        return pi6.f(modifier, fraction);
    }

    public static CombinedModifiers fillMaxSize(Modifier modifier, float fraction) {
        return pi6.d(modifier, fraction);
    }

    /** A packed IntSize (width high, height low) as a packed float Size (IntSize.toSize). */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
