/*
 * Draw lambda that paints a small bar meter in ringColor across the draw area, with level choosing
 * how many bars are emphasised. Each bar's offset, size and corner radius are packed as two floats
 * in one long before the rounded-rectangle draw call.
 */
package unnamed;

public final class RingDrawer implements Invocable1
{
    public long ringColor;
    public int level;
    
    // Draws four bars of rising height; bars below the level are drawn opaque, the rest faded.
    @Override
    public final Object invoke(final Object o) {
        // The scope is Compose's DrawScope; its size and drawRoundRect go through wj1's static calls.
        final androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)o;
        // The size long holds width in its high 32 bits and height in its low 32 bits, each as raw
        // float bits.
        final float width = Float.intBitsToFloat((int)(wj1.d(drawScope) >> 32));
        // The width is split into seven units; bars are 1.2 units wide and start at 0, 2, 4 and 6
        // units.
        final float unit = width / 7.0f;
        for (int i = 0; i < 4; ++i) {
            final float height = Float.intBitsToFloat((int)(wj1.d(drawScope) & 0xFFFFFFFFL));
            final int index = i + 1;
            final float position = (float)index;
            final float steps = 4.0f;
            final float base = 0.28f;
            final float growth = 0.72f;
            // The height fraction is 0.28 + 0.72·(i+1)/4, which gives 0.46, 0.64, 0.82 and 1.0 of
            // the full height for the four bars.
            final float barHeight = height * (growth * position / steps + base);
            final long color = this.ringColor;
            float withAlpha;
            // With level 2, bars 0 and 1 get alpha 1.0 and bars 2 and 3 get 0.22; level 0 or below
            // fades every bar, and 4 or above fills every bar.
            if (i < this.level) {
                withAlpha = 1.0f;
            }
            else {
                withAlpha = 0.22f;
            }
            final long tinted = ColorFactory.withAlpha(color, withAlpha);
            final float bottom = Float.intBitsToFloat((int)(wj1.d(drawScope) & 0xFFFFFFFFL));
            // Bars stand on the bottom edge, so top is the full height minus the bar height.
            final float top = bottom - barHeight;
            final float spacing = 2.0f;
            final long offsetHigh = (long)Float.floatToRawIntBits(i * spacing * unit) << 32;
            final long mask = 0xFFFFFFFFL;
            // x goes in the high half and top in the low half; the mask stops a negative bit
            // pattern from spilling into the high half.
            final long offset = offsetHigh | (Float.floatToRawIntBits(top) & mask);
            final float widthFactor = 1.2f;
            final long sizeHigh = (long)Float.floatToRawIntBits(unit * widthFactor) << 32;
            final long size = sizeHigh | (Float.floatToRawIntBits(barHeight) & mask);
            final float half = 0.5f;
            // The corner radius is half a unit on both axes.
            final long cornerHigh = (long)Float.floatToRawIntBits(unit * half) << 32;
            final long cornerLow = Float.floatToRawIntBits(unit * half) & mask;
            wj1.z0(drawScope, tinted, offset, size, cornerHigh | cornerLow, null, 240);
        }
        return UnitValue.INSTANCE;
    }
}
