/*
 * Applies a fill or stroke paint style to text as a character span. On each draw update the
 * current style is read: the fill style switches the paint to fill, while a stroke style sets
 * stroke mode, width, miter, join, cap and path effect.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeFillSpan extends CharacterStyle implements UpdateAppearance {
    public PaintStyle style;

    @Override
    public void updateDrawState(TextPaint tp) {
        Paint.Join join;
        Paint.Cap cap;
        PathEffectHolder pe;
        PaintStyle s = this.style;

        // A null paint is ignored and nothing is changed.
        if (tp == null) {
            return;
        }

        // Fill is matched by equality with the shared FILL value before the stroke type check.
        if (Objects2.equal(s, FillStyles.FILL)) {
            tp.setStyle(Paint.Style.FILL);
            return;
        }

        if (s instanceof StrokeStyle) {
            tp.setStyle(Paint.Style.STROKE);
            StrokeStyle st = (StrokeStyle) s;
            tp.setStrokeWidth(st.strokeWidth);
            tp.setStrokeMiter(st.strokeMiter);

            // Join codes 0, 1 and 2 map to miter, round and bevel; any other code falls back to
            // miter.
            switch (st.join) {
                case 0:
                    join = Paint.Join.MITER;
                    break;
                case 1:
                    join = Paint.Join.ROUND;
                    break;
                case 2:
                    join = Paint.Join.BEVEL;
                    break;
                default:
                    join = Paint.Join.MITER;
                    break;
            }
            tp.setStrokeJoin(join);
            // Cap codes 0, 1 and 2 map to butt, round and square; any other code falls back to
            // butt.
            switch (st.cap) {
                case 0:
                    cap = Paint.Cap.BUTT;
                    break;
                case 1:
                    cap = Paint.Cap.ROUND;
                    break;
                case 2:
                    cap = Paint.Cap.SQUARE;
                    break;
                default:
                    cap = Paint.Cap.BUTT;
                    break;
            }
            tp.setStrokeCap(cap);
            pe = st.pathEffect;
            // A missing holder clears any path effect left on the paint.
            tp.setPathEffect(pe != null ? pe.effect : null);
            return;
        }

        // Any other style leaves the paint unchanged and is reported instead.
        ErrorReporter.report();
    }
}
