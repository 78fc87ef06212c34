/*
 * A text span that changes either the font feature settings, for kind 0 with spanValue holding a
 * String, or the typeface, for any other kind with spanValue holding a Typeface. The same change
 * is applied when drawing and when measuring, so measured text matches drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan extends MetricAffectingSpan {
    public final byte kind;
    public Object spanValue;

    public TypefaceSpan(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // The cast depends on kind: if spanValue does not hold the type that kind expects, a
        // ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                paint.setFontFeatureSettings((String)this.spanValue);
                break;
            default:
                paint.setTypeface((Typeface)this.spanValue);
        }

    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        // This must stay identical to updateDrawState, because layout measures text through this
        // method and draws it through the other.
        switch (this.kind) {
            case 0:
                paint.setFontFeatureSettings((String)this.spanValue);
                break;
            default:
                paint.setTypeface((Typeface)this.spanValue);
        }

    }
}
