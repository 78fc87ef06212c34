package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * What a draw scope draws into: the canvas, the size in pixels (packed, width in the high 32 bits
 * and height in the low 32 bits), the density and layout direction, and a transform that applies
 * to the canvas. A withTransform block overwrites these and puts them back afterwards.
 */
public final class DrawContext {
    public Canvas3 canvas;
    public long size;
    public Density2 density;
    public LayoutDirection layoutDirection;
    /** The layer being drawn into, swapped with the rest by withTransform. */
    public Object responder;
    public final DrawTransform transform = new CanvasTransform(this);

    public Canvas3 getCanvas() {
        return canvas;
    }

    public void setCanvas(Canvas3 canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Density2 getDensity() {
        return density;
    }

    public void setDensity(Density2 density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    /** Applies each transform to the context's current canvas, about the given pivot. */
    static final class CanvasTransform implements DrawTransform {
        private final DrawContext context;

        CanvasTransform(DrawContext context) {
            this.context = context;
        }

        @Override
        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
            context.getCanvas().clipRect(left, top, right, bottom, clipOp);
        }

        @Override
        public void rotate(long pivot, float degrees) {
            Canvas3 canvas = context.getCanvas();
            float x = Float.intBitsToFloat((int) (pivot >> 32));
            float y = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            canvas.translate(x, y);
            canvas.rotate(degrees);
            canvas.translate(-x, -y);
        }

        @Override
        public void scale(float scaleX, float scaleY, long pivot) {
            Canvas3 canvas = context.getCanvas();
            float x = Float.intBitsToFloat((int) (pivot >> 32));
            float y = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            canvas.translate(x, y);
            canvas.scale(scaleX, scaleY);
            canvas.translate(-x, -y);
        }

        @Override
        public void translate(float left, float top) {
            context.getCanvas().translate(left, top);
        }
    }
}
