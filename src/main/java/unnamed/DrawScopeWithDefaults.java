package unnamed;

/**
 * The app's DrawScope under the name the draw lambdas cast their scope to: the size and density readers under the
 * names they call, and the $default draw helpers (a set mask bit takes that argument's default) under theirs.
 */
public interface DrawScopeWithDefaults extends DrawScope {
    /** Compose's DrawScope.record(layer, block) (ActionDispatcher7 kind 1): records block into layer over the scope's size. */
    static void l(DrawScope scope, ChatResponder layer, kotlin.jvm.functions.Function1 block) {
        layer.record(scope, scope.getLayoutDirection(), scope.getSizePacked(), block);
    }

    /** The same record over Compose's draw scope (the draw modifier's, ViewStateUtils.keyModifier): the layer keeps the block, GraphicsLayerDrawer.d draws it. */
    static void l(androidx.compose.ui.graphics.drawscope.DrawScope scope, ChatResponder layer, kotlin.jvm.functions.Function1 block) {
        layer.composeBlock = block;
    }

    default long getSize() {
        return getSizePacked();
    }

    default long packedSize() {
        return getSizePacked();
    }

    default long d() {
        return getSizePacked();
    }

    default float pixelDensity() {
        return getDensity();
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default float toPx(float dp) {
        return dpToPx(dp);
    }

    default float I(float dp) {
        return dpToPx(dp);
    }

    default DrawContext drawContext() {
        return getDrawContext();
    }

    /** A line from start to end (packed offsets) in a colour, its width and cap. */
    static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawScope.drawLine$default(scope, color, start, end, strokeWidth, cap, mask);
    }

    static void drawShadowDefault(DrawScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        DrawScope.drawRect$default(scope, color, topLeft, size, alpha, blendMode, mask);
    }

    /** The same rectangle on a drawing node's scope (GlowModifierNode's overlay): drawn on the canvas the scope holds. */
    static void drawShadowDefault(NodeDrawScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        drawShadowDefault((DrawScope) scope.canvas, color, topLeft, size, alpha, blendMode, mask);
    }

    static void drawShadow$default(DrawScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        DrawScope.drawRect$default(scope, color, topLeft, size, alpha, blendMode, mask);
    }

    static void drawShadowDefault$default(DrawScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        DrawScope.drawRect$default(scope, color, topLeft, size, alpha, blendMode, mask);
    }

    /** A circle of a radius around a packed center, filled or stroked. */
    static void drawOvalDefault(DrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        DrawScope.drawCircle$default(scope, color, radius, center, style, mask);
    }

    static void drawOval$default(DrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        DrawScope.drawCircle$default(scope, color, radius, center, style, mask);
    }

    static void c0(DrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        DrawScope.drawCircle$default(scope, color, radius, center, style, mask);
    }

    /** A rectangle painted with a brush. */
    static void drawPathDefault(DrawScope scope, PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        DrawScope.drawRect$default(scope, brush, topLeft, size, alpha, style, mask);
    }

    static void drawPath$default(DrawScope scope, PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        drawPathDefault(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** A path painted with a brush (DrawScope.drawPath(path, brush, alpha, style); mask bits default alpha, style, blend mode). */
    static void drawPainterBox$default(DrawScope scope, ContextWrapper2 path, PaintBrush brush, float alpha, StrokeStyle style, int mask) {
        DrawScope.drawPath$default(scope, path, brush, alpha, style, mask);
    }

    /**
     * DispatchingAction kind 6: the same path painted over a Compose ContentDrawScope (the app's own DrawScope is not
     * what the node draws in there); how the platform path reaches Compose's scope is not in the first commit.
     */
    static void drawPainterBoxDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, ContextWrapper2 path, PaintBrush brush, float alpha, StrokeStyle style, int mask) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** An image drawn whole at the origin (mask bits default the offset, alpha, style, colour filter, blend mode). */
    static void drawImageDefault(DrawScope scope, ImageBitmap image, BlendModeFilterKey colorFilter, int mask) {
        DrawScope.drawImage$default(scope, image, colorFilter, mask);
    }

    /** A Compose path stroked or filled in a colour (DrawScope.drawPath(path, color, alpha, style); mask 4 defaults alpha). */
    static void drawPainterDefault(DrawScope scope, androidx.compose.ui.graphics.Path path, long color, float alpha, StrokeStyle style, int mask) {
        DrawScope.drawPath$default(scope, new ContextWrapper2(platformPath(path)), color, alpha, style, mask);
    }

    /**
     * The same outline as a platform Path (what asAndroidPath gives on Android): each segment copied, conics as the
     * quadratics the Compose path iterator gives by default.
     */
    static android.graphics.Path platformPath(androidx.compose.ui.graphics.Path path) {
        android.graphics.Path out = new android.graphics.Path();
        androidx.compose.ui.graphics.PathIterator segments = path.iterator();
        while (segments.hasNext()) {
            androidx.compose.ui.graphics.PathSegment segment = segments.next();
            float[] p = segment.getPoints();
            switch (segment.getType()) {
                case Move:
                    out.moveTo(p[0], p[1]);
                    break;
                case Line:
                    out.lineTo(p[2], p[3]);
                    break;
                case Quadratic:
                    out.quadTo(p[2], p[3], p[4], p[5]);
                    break;
                case Cubic:
                    out.cubicTo(p[2], p[3], p[4], p[5], p[6], p[7]);
                    break;
                case Close:
                    out.close();
                    break;
                default:
                    break;
            }
        }
        return out;
    }

    /** An arc from a start angle through a sweep, in degrees. */
    static void drawPieDefault(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            float alpha, StrokeStyle style, int mask) {
        DrawScope.drawArc$default(scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask);
    }

    /** A rounded rectangle in a colour. */
    static void drawRectDefault$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        DrawScope.drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        DrawScope.drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** A part of an image drawn into a rectangle (packed offsets and sizes). */
    static void drawImage(DrawScope scope, ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize,
            float alpha, BlendModeFilterKey colorFilter, int filterQuality, int mask) {
        DrawScope.drawImage$default(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask);
    }

    static void drawImageRectDefault(DrawScope scope, ImageBitmap image, long srcOffset, long srcSize, long dstOffset,
            long dstSize, float alpha, BlendModeFilterKey colorFilter, int filterQuality, int mask) {
        DrawScope.drawImage$default(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask);
    }

    /** Records block into layer over size (Compose's DrawScope.record): DrawUtils2's border and painter layers. */
    default void E(long size, kotlin.jvm.functions.Function1 block, ChatResponder layer) {
        layer.record(this, getLayoutDirection(), size, block);
    }

    /** Draws layer's recording onto the scope's canvas (Compose's DrawScope.drawLayer). */
    static void drawLayer(DrawScope scope, ChatResponder layer) {
        DrawContext context = scope.getDrawContext();
        layer.respond((CanvasWrapper) context.getCanvas(), (ChatResponder) context.responder);
    }

    /** ScaledDrawAction's image draw (scope, image, source offset, top left, size, paint, mask); its body is not in the first commit. */
    static void drawRoundRectDefault(LayoutDrawScope scope, BitmapSource image, long srcOffset, long topLeft, long size, PaintSpec paint, int mask) {
        throw new IllegalStateException("body not in the first commit");
    }
}
