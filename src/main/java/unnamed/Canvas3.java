/*
 * Declares a drawing surface made of state calls (save, restore, the transforms, the clips,
 * resetMatrix), draw calls and flush. Every draw call takes its DrawPaint as the last argument.
 * Most shapes are given as float edges, while drawLine, drawCircle and drawImageRect take their
 * positions and sizes as long values.
 */
package unnamed;

public interface Canvas3 {
    void save();

    /** Saves and starts a layer over bounds drawn back with paint's alpha (GuardianRunnerDrawer); restore() ends it. */
    default void saveLayer(Rect2 bounds, PaintSpec paint) {
        throw new IllegalStateException("body not in the first commit");
    }

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void concat(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(ContextWrapper2 path);

    void drawLine(long p1, long p2, DrawPaint paint);

    void drawRect(Rect2 r, DrawPaint paint);

    void drawRectF(float left, float top, float right, float bottom, DrawPaint paint);

    void drawRoundRect(
            float left,
            float top,
            float right,
            float bottom,
            float radiusX,
            float radiusY,
            DrawPaint paint);

    void drawOval(float left, float top, float right, float bottom, DrawPaint paint);

    void drawArc(
            float left,
            float top,
            float right,
            float bottom,
            float startAngleDegrees,
            float sweepAngleDegrees,
            DrawPaint paint);

    void drawImageRect(
            ImageBitmap image,
            long srcOffset,
            long srcSize,
            long dstOffset,
            long dstSize,
            DrawPaint paint);

    void drawImage(ImageBitmap image, DrawPaint paint);

    void drawPath(ContextWrapper2 path, DrawPaint paint);

    /**
     * The radius comes first and the centre second, unlike the edge-first order of the other shape
     * calls.
     */
    void drawCircle(float radius, long center, DrawPaint paint);

    void resetMatrix();

    void flush();

    static void clipToRect(Canvas3 canvas, Rect2 rect) {
        // getClass() makes a null canvas fail with a NullPointerException here, before rect is
        // read.
        canvas.getClass();
        // Forwards the rectangle's edges in left, top, right, bottom order with clip operation 1,
        // so this helper can apply only that one operation.
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
