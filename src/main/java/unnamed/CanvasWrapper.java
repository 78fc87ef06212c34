package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Region;

/**
 * The app's Canvas3 over a platform canvas (Compose's AndroidCanvas): callers make it empty and set canvas, then
 * hand it to a draw context (ChatResponder's recording, CallbackPicture, CaseDispatcher's cached layer bitmap).
 * Transforms, clips and save/restore go to the platform canvas. The draw calls need the framework paint, which
 * DrawPaint does not carry (it has no member), so they are not written and throw.
 */
public final class CanvasWrapper implements Canvas3, CanvasTarget {
    public Canvas canvas;

    @Override
    public void saveLayer(Rect2 bounds, PaintSpec paint) {
        canvas.saveLayerAlpha(bounds.left, bounds.top, bounds.right, bounds.bottom, Math.round(paint.alpha * 255.0F));
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    /** A 4x4 column-major matrix (Compose's Matrix values) applied as the platform's 3x3 one. */
    @Override
    public void concat(float[] matrix) {
        Matrix platform = new Matrix();
        platform.setValues(new float[] {
                matrix[0], matrix[4], matrix[12],
                matrix[1], matrix[5], matrix[13],
                matrix[3], matrix[7], matrix[15]});
        canvas.concat(platform);
    }

    /** clipOp 0 cuts the rectangle out (difference), any other intersects with it. */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public void clipPath(ContextWrapper2 path) {
        canvas.clipPath(path.path);
    }

    @Override
    public void drawLine(long p1, long p2, DrawPaint paint) {
        throw new UnsupportedOperationException("DrawPaint carries no framework paint");
    }

    @Override
    public void drawRect(Rect2 r, DrawPaint paint) {
        throw new UnsupportedOperationException("DrawPaint carries no framework paint");
    }

    @Override
    public void drawRectF(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException("DrawPaint carries no framework paint");
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY,
            DrawPaint paint) {
        throw new UnsupportedOperationException("DrawPaint carries no framework paint");
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException("DrawPaint carries no framework paint");
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngleDegrees,
            float sweepAngleDegrees, DrawPaint paint) {
        throw new UnsupportedOperationException("DrawPaint carries no framework paint");
    }

    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize,
            DrawPaint paint) {
        throw new UnsupportedOperationException("DrawPaint carries no framework paint");
    }

    @Override
    public void drawImage(ImageBitmap image, DrawPaint paint) {
        throw new UnsupportedOperationException("DrawPaint carries no framework paint");
    }

    @Override
    public void drawPath(ContextWrapper2 path, DrawPaint paint) {
        throw new UnsupportedOperationException("DrawPaint carries no framework paint");
    }

    @Override
    public void drawCircle(float radius, long center, DrawPaint paint) {
        throw new UnsupportedOperationException("DrawPaint carries no framework paint");
    }

    @Override
    public void resetMatrix() {
        canvas.setMatrix(null);
    }

    /** A platform canvas draws as it is called: nothing is held back to flush. */
    @Override
    public void flush() {
    }
}
