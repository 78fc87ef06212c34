/*
 * Canvas3 implementation that rejects every operation. Each drawing, clipping, transform, save,
 * restore and flush method throws UnsupportedOperationException without touching its arguments. It
 * keeps no state, so the single shared INSTANCE serves all callers, and any path that reaches it
 * with a real canvas call fails at that first call.
 */
package unnamed;

public final class UnsupportedCanvas implements Canvas3 {
    /**
     * The class has no state, so one shared instance is enough, and there is no field or
     * constructor argument to configure.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    /**
     * Drawing calls fail before reading their paint or geometry, so even null arguments raise
     * UnsupportedOperationException rather than NullPointerException.
     */
    @Override
    public final void drawImage(ImageBitmap image, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Transform calls throw too, so no matrix is ever applied or tracked.
     */
    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float cx, long radius, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clipping fails the same way whatever clipOp is.
     */
    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so there is no save stack to keep balanced.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(ContextWrapper2 image, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageBitmap image, long srcSize, long srcOffset, long dstSize, long dstOffset, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrixArray) {
        throw new UnsupportedOperationException();
    }

    /**
     * flush throws as well, so it cannot be used to finish drawing on this canvas.
     */
    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(Rect2 rect, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void resetMatrix() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(ContextWrapper2 path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long stop, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRectF(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }
}
