/*
 * Drawing surface that works on packed geometry: each offset, size or point is two 32-bit floats
 * in one long, x or width in the high word and y or height in the low word, as subtractPacked
 * shows. The static $default helpers fill in defaults for the arguments whose mask bit is set and
 * then delegate to the abstract draw methods, which an implementation supplies. The default
 * methods read the current size and center from getDrawContext, and drawInto records a drawing
 * block into a layer.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope extends Density {
    // Each $default helper substitutes the default argument for every parameter whose bit is set in mask.
    static void drawImage$default(DrawScope drawScope, ImageBitmap image, BlendModeFilterKey colorFilter, int mask) {
        // Bit 0x10 drops the color filter to null.
        drawScope.drawImage(image, (mask & 0x10) != 0 ? null : colorFilter);
    }

    static void drawOval$default(DrawScope drawScope, long color, long topLeft, long size, StrokeStyle style, int mask) {
        // Bit 0x10 replaces the style with FillStyles.FILL; the other arguments pass through.
        drawScope.drawOval(color, topLeft, size, (mask & 0x10) != 0 ? FillStyles.FILL : style);
    }

    static void drawRect$default(DrawScope drawScope, PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        // With bit 2 the rectangle starts at the origin; with bit 4 its size is the scope size
        // minus that offset, so a 100x50 scope at offset (10,5) gives a 90x45 rectangle that
        // reaches the far edges.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        drawScope.drawRect(brush, offset, (mask & 4) != 0 ? subtractPacked(drawScope.getSizePacked(), offset) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? FillStyles.FILL : style,
                (mask & 0x40) != 0 ? 3 : 6);
    }

    static void drawPath$default(DrawScope drawScope, ContextWrapper2 path, long color, float alpha, PaintStyle style, int mask) {
        // Bit 4 sets alpha to 1 and bit 8 sets the style to FILL.
        drawScope.drawPath(path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyles.FILL : style);
    }

    static void drawLine$default(DrawScope drawScope, PaintBrush brush, long start, long end, float strokeWidth, float alpha, int mask) {
        // Only alpha has a default here, 1 under bit 0x40.
        drawScope.drawLine(brush, start, end, strokeWidth, (mask & 0x40) != 0 ? 1.0F : alpha);
    }

    // Subtracts two packed float pairs (high and low 32 bits) component-wise.
    static long subtractPacked(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // Raw bits are repacked, and the low word is masked with 0xffffffffL so sign extension of
        // a negative y cannot overwrite the high word.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawRoundRect$default(DrawScope drawScope, PaintBrush brush, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        // Offset and size use the same defaulting as the brush rectangle; alpha is always passed
        // as 1.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        drawScope.drawRoundRect(brush, offset, (mask & 4) != 0 ? subtractPacked(drawScope.getSizePacked(), offset) : size,
                cornerRadius, 1.0F, (mask & 0x20) != 0 ? FillStyles.FILL : style);
    }

    static void drawCircle$default(DrawScope drawScope, long color, float radius, long center, StrokeStyle style, int mask) {
        // With bit 2 the radius is half the smaller dimension, so a 100x60 scope gives 30; with
        // bit 4 the circle is centered in the scope.
        drawScope.drawCircle(color, (mask & 2) != 0 ? SizeMath.minDimension(drawScope.getSizePacked()) / 2.0F : radius,
                (mask & 4) != 0 ? drawScope.getCenterPacked() : center, (mask & 0x10) != 0 ? FillStyles.FILL : style);
    }

    static void drawImage$default(DrawScope drawScope, ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, BlendModeFilterKey colorFilter, int filterQuality, int mask) {
        long zeroOffset = 0L;
        long source = (mask & 2) != 0 ? 0L : srcOffset;
        if ((mask & 4) != 0) {
            // The default source size is the bitmap's pixel width and height packed as plain ints,
            // not as float bits.
            srcSize = (long) image.bitmap.getWidth() << 32 | image.bitmap.getHeight() & 0xffffffffL;
        }
        // A set bit 8 gives a zero destination offset; bit 0x10 copies srcSize after its own
        // defaulting, so setting both 4 and 0x10 draws the whole bitmap at its own size.
        drawScope.drawImage(image, source, srcSize, (mask & 8) == 0 ? dstOffset : zeroOffset, (mask & 0x10) != 0 ? srcSize : dstSize,
                (mask & 0x20) != 0 ? 1.0F : alpha, (mask & 0x80) != 0 ? null : colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawCircle$default(DrawScope drawScope, PaintBrush shading, float radius, long center, int mask) {
        // Same radius and center defaults as the colored circle, with no style argument.
        drawScope.drawCircle(shading, (mask & 2) != 0 ? SizeMath.minDimension(drawScope.getSizePacked()) / 2.0F : radius,
                (mask & 4) != 0 ? drawScope.getCenterPacked() : center);
    }

    static void drawRect$default(DrawScope drawScope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Bit 0x40 replaces the caller's blend mode with 3.
        drawScope.drawRect(color, offset, (mask & 4) != 0 ? subtractPacked(drawScope.getSizePacked(), offset) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x40) != 0 ? 3 : blendMode);
    }

    static void drawLine$default(DrawScope drawScope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // Bit 0x10 sets the cap to 0.
        drawScope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap);
    }

    static void drawWithContent$default(DrawScope drawScope, ChatResponder layer, SuspendFunction block) {
        // Unpacks the current packed size before recording the block into the given layer.
        drawScope.drawInto(Measure.unpackSize(drawScope.getSizePacked()), block, layer);
    }

    static void drawArc$default(DrawScope drawScope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        // Only alpha is defaulted; the offset and size are passed as given.
        drawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, (mask & 0x40) != 0 ? 1.0F : alpha, style);
    }

    static void drawPath$default(DrawScope drawScope, ContextWrapper2 path, PaintBrush brush, float alpha, StrokeStyle style, int mask) {
        // The blend mode is 3 under bit 0x20 and 0 otherwise; no caller value is taken.
        drawScope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyles.FILL : style,
                (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawRoundRect$default(DrawScope drawScope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        // Only the style is defaulted, to FILL under bit 0x10.
        drawScope.drawRoundRect(color, topLeft, size, cornerRadius, (mask & 0x10) != 0 ? FillStyles.FILL : style);
    }

    default void drawInto(long size, SuspendFunction block, ChatResponder layer) {
        // The drawing block captures this scope and the caller's block, and the layer records it
        // with the current layout direction and the given size.
        LayoutDirection layoutDirection = getLayoutDirection();
        SwitchLambda drawBlock = new SwitchLambda((byte) 24);
        drawBlock.first = this;
        drawBlock.second = block;
        layer.record(this, layoutDirection, size, drawBlock);
    }

    default long getSizePacked() {
        // Read from the draw context on each call, so it follows later size changes.
        return getDrawContext().getSize();
    }

    default long getCenterPacked() {
        return Geometry.centerOf(getDrawContext().getSize());
    }

    void drawRoundRect(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style);

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawCircle(long color, float radius, long center, PaintStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style);

    void drawLine(PaintBrush brush, long start, long end, float strokeWidth, float alpha);

    void drawCircle(PaintBrush shading, float radius, long center);

    DrawContext getDrawContext();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style);

    void drawOval(PaintBrush shading, long topLeft, long size, PaintStyle style);

    void drawOval(long color, long topLeft, long size, PaintStyle style);

    void drawRect(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, int blendMode);

    LayoutDirection getLayoutDirection();

    void drawPath(ContextWrapper2 path, PaintBrush brush, float alpha, PaintStyle style, int blendMode);

    void drawPath(ContextWrapper2 path, long color, float alpha, PaintStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, BlendModeFilterKey colorFilter, int filterQuality);

    void drawImage(ImageBitmap image, BlendModeFilterKey colorFilter);
}
