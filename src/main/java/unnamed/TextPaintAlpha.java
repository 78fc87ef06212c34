package unnamed;

import android.text.TextPaint;

/** Compose's TextPaint.setAlpha(Float) for text spans: NaN leaves the paint alone, else alpha clamped to 0..1 in 255 steps. */
public final class TextPaintAlpha {
    public static final void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        }
    }
}
