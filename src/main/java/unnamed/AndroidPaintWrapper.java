package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * A Compose-style paint over an existing platform Paint (ComposeTextPaint wraps itself in one): Compose's int codes
 * for blend mode (the platform BlendMode's order), style (0 fill, 1 stroke), stroke cap (0 butt, 1 round,
 * 2 square) and join (0 miter, 1 round, 2 bevel) set on the wrapped paint.
 */
public final class AndroidPaintWrapper {
    public final Paint paint;

    public AndroidPaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public final void setBlendMode(int blendMode) {
        this.paint.setBlendMode(BlendMode.values()[blendMode]);
    }

    public final void setShader(Shader shader) {
        this.paint.setShader(shader);
    }

    public final void setStyle(int style) {
        this.paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public final void setStrokeJoin(int join) {
        this.paint.setStrokeJoin(join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public final void setStrokeCap(int cap) {
        this.paint.setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    public final void setPathEffect(PathEffectHolder pathEffect) {
        this.paint.setPathEffect(pathEffect != null ? pathEffect.effect : null);
    }
}
