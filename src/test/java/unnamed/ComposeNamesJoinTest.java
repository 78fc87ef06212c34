/*
 * Checks app classes where Compose and Kotlin types are expected. ColorSource constants are called
 * through Kotlin's Function0. GeometryIo.unpackRect builds a Rect2 from two packed longs. The bias
 * classes place children as Compose Alignment.Horizontal and Alignment.Vertical.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

/**
 * First-commit code on the joined Compose names: g42 as Kotlin's Function0, Rect2 as geometry's Rect, the
 * bias alignments as Compose's alignments.
 */
public class ComposeNamesJoinTest {

    @Test
    public void colorSourceAnswersAsAKotlinFunctionWithABoxedColor() {
        Function0<Object> source = ColorSource.SECOND;
        assertEquals(xr0.a(-72057594037927936L), source.invoke());
        assertEquals(null, ((Function0<Object>) ColorSource.THIRD).invoke());
    }

    @Test
    public void unpackRectAddsTheSizeToTheOrigin() {
        // Each long holds two floats' raw bits, the first in the high 32 bits: the origin is (10,
        // 20) and the size is (30, 5).
        long origin = ((long) Float.floatToRawIntBits(10f) << 32) | Float.floatToRawIntBits(20f);
        long size = ((long) Float.floatToRawIntBits(30f) << 32) | Float.floatToRawIntBits(5f);
        Rect2 rect = GeometryIo.unpackRect(origin, size);
        // Right and bottom are origin plus size: 10 + 30 = 40 and 20 + 5 = 25.
        assertEquals(new Rect2(10f, 20f, 40f, 25f), rect);
    }

    @Test
    public void biasAlignmentsPlaceAsComposeAlignmentsMirroredRightToLeft() {
        Alignment.Horizontal end = new HorizontalBias2(1.0f);
        // Bias 1.0 puts a 20-wide child at 100 - 20 = 80 left to right, and at 0 when mirrored
        // right to left.
        assertEquals(80, end.align(20, 100, LayoutDirection.Ltr));
        assertEquals(0, end.align(20, 100, LayoutDirection.Rtl));
        Alignment.Vertical lowerHalf = new VerticalBias(0.5f);
        // 60 is (100 - 20) / 2 * (1 + 0.5).
        assertEquals(60, lowerHalf.align(20, 100));
    }
}
