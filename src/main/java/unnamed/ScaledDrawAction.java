/*
 * Draw lambda that renders the node's own content first and then the bitmap on top of it. It draws
 * in one of three ways, chosen by clipEnabled and by how the packed width in scaleBits compares
 * with threshold.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledDrawAction implements Function1 {
    public BitmapSource drawable;
    public long scaleBits;
    public float threshold;
    public float offset;
    public long sourceLeft;
    public long sourceTop;
    public boolean clipEnabled;
    public PaintSpec paint;

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.clipEnabled;
        BitmapSource bitmapSource = this.drawable;
        long jPackFloats = this.scaleBits;
        float f = this.threshold;
        float f2 = this.offset;
        long jD = this.sourceLeft;
        long jD2 = this.sourceTop;
        PaintSpec paintSpec = this.paint;
        LayoutDrawScope drawScope = (LayoutDrawScope) obj;
        drawScope.drawContent();
        CanvasScope canvasScope = drawScope.canvasScope;
        if (z) {
            DrawScopeWithDefaults.drawRoundRectDefault(drawScope, bitmapSource, 0L, 0L, jPackFloats, null, 246);
        } else if (Float.intBitsToFloat((int) (jPackFloats >> 32)) < f) {
            // The clip is inset by offset on every side: a 100 by 80 canvas with offset 4 clips to
            // (4, 4, 96, 76).
            float f3 = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - f2;
            float f4 = Float.intBitsToFloat((int) (canvasScope.size() & 4294967295L)) - f2;
            DrawContext drawContext = canvasScope.drawContext;
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((DrawTransform) drawContext.transform).clipRect(f2, f2, f3, f4, 0);
                DrawScopeWithDefaults.drawRoundRectDefault(drawScope, bitmapSource, 0L, 0L, jPackFloats, null, 246);
            } finally {
                // Restoring in finally undoes the clip and puts back the previous size even if
                // drawing throws.
                DrawContextUtils.restore(drawContext, previousSize);
            }
        } else {
            DrawScopeWithDefaults.drawRoundRectDefault(drawScope, bitmapSource, jD, jD2, SizeMath.adjust(jPackFloats, f), paintSpec, 208);
        }
        return Unit.INSTANCE;
    }
}
