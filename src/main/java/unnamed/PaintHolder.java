package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

/**
 * A paint (Compose's AndroidPaint) over the platform paint it sets: brushes write their colour, shader and alpha
 * through it; the text measurer keeps its text paint here too.
 */
public final class PaintHolder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public TextPaint textPaint;
    public Shader shader;

    /** A Compose colour packed as the app packs it (ARGB in the upper 32 bits). */
    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    /** Alpha from 0 to 1. */
    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }
}
