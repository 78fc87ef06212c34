/*
 * A text span that changes paint metrics in one of two ways, chosen by type$0. It can shift the
 * baseline by a fraction of the ascent, or it can add to the horizontal skew. Drawing and
 * measuring apply the same change, so the laid-out size matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaledTextSpan extends MetricAffectingSpan {
    public float scale;
    // 0 shifts the baseline by a fraction of the ascent; any other value skews the text.
    public final byte type$0;

    public ScaledTextSpan(byte b) {
        this.type$0 = b;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        switch (this.type$0) {
            case (byte) 0:
                // Ascent is negative, so a positive scale moves the baseline up. For example,
                // ascent -20 and scale 0.52 give ceil(-10.4) = -10. The shift adds to any earlier
                // shift, so nested spans accumulate.
                textPaint.baselineShift = ((int) ((float) Math.ceil(textPaint.ascent() * this.scale))) + textPaint.baselineShift;
                return;
            default:
                // The skew is added rather than set, so overlapping spans combine their skews.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                return;
        }
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        switch (this.type$0) {
            case (byte) 0:
                textPaint.baselineShift = ((int) ((float) Math.ceil(textPaint.ascent() * this.scale))) + textPaint.baselineShift;
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                return;
        }
    }
}
