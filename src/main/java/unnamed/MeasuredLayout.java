/*
 * Abstract measured item that keeps two packed longs, position and size, and derives width, height
 * and a centring offset from them. Each long holds one int in its high 32 bits and one in its low
 * 32 bits. setPosition and setSize call recalculate only when the new value differs. Subclasses
 * supply measure and paintContent.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.jvm.functions.Function1;

public abstract class MeasuredLayout {
    public int width;
    public int height;
    public long position = 0L;
    public long size = Constraints3.make(0, 0, 0, 0, 15);
    public long centerOffset = 0L;

    public int getY() {
        // y is the low 32 bits; x is the high 32 bits, read with an arithmetic shift so a negative
        // x keeps its sign.
        return (int) (this.position & 0xFFFFFFFFL);
    }

    public int getX() {
        return (int) (this.position >> 32);
    }

    public final void recalculate() {
        // Example: position x 120, y 40 with width bounds 0..100 and height bounds 50..80 gives
        // width 100, height 50, and centerOffset x (100-120)/2 = -10, y (50-40)/2 = 5.
        this.width = MathUtils.clamp((int) (this.position >> 32), Constraints2.minWidth(this.size), Constraints2.maxWidth(this.size));
        int height = this.height = MathUtils.clamp((int) (this.position & 0xFFFFFFFFL), Constraints2.minHeight(this.size), Constraints2.maxHeight(this.size));
        int width = this.width;
        long position = this.position;
        // Half the clamped difference in each axis, packed as x in the high and y in the low 32 bits.
        this.centerOffset = (long) ((width - (int) (position >> 32)) / 2) << 32 | 0xFFFFFFFFL & (height - (int) (position & 0xFFFFFFFFL)) / 2;
    }

    public Object getContent() {
        return null;
    }

    public void paint(long l, float f, GraphicsLayer chatResponder) {
        this.paintContent(l, f, null);
    }

    public abstract int measure(AlignmentKey key);

    public abstract void paintContent(long position, float zIndex, Function1 block);

    public final void setPosition(long l) {
        if (!PackedSize2.equal(this.position, l)) {
            this.position = l;
            this.recalculate();
        }
    }

    public final void setSize(long l) {
        if (!Constraints2.areEqual(this.size, l)) {
            this.size = l;
            this.recalculate();
        }
    }
}
