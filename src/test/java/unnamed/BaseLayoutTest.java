/*
 * Drives BaseLayout.placeRelative with an anonymous scope that fixes direction and width, and with
 * a Child that records the packed position paintContent receives instead of drawing. That long
 * holds x in its upper 32 bits and y in its lower 32 bits, so the test shifts by 32 for x and
 * truncates to int for y.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

/** placeRelative mirrors x inside the container for right-to-left layouts and leaves it for left-to-right. */
public class BaseLayoutTest {

    private static BaseLayout scope(LayoutDirection direction, int width) {
        return new BaseLayout() {
            @Override
            public LayoutDirection getLayoutDirection() {
                return direction;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }

    /**
     * measure gives 0 for every key, so only the child's width and the recorded position affect
     * the outcome.
     */
    private static final class Child extends MeasuredLayout {
        long placedAt = -1L;

        @Override
        public int measure(AlignmentKey key) {
            return 0;
        }

        @Override
        public void paintContent(long position, float zIndex, Function1 block) {
            placedAt = position;
        }
    }

    @Test
    public void mirrorsXForRightToLeft() {
        Child child = new Child();
        child.width = 100;
        BaseLayout.placeRelative(scope(LayoutDirection.Rtl, 300), child, 20, 7);
        // The mirrored x is container width minus child width minus x: 300 - 100 - 20 = 180, and y
        // stays at 7.
        assertEquals(180, (int) (child.placedAt >> 32));
        assertEquals(7, (int) child.placedAt);

        // Resetting to -1 means a call that never reaches paintContent cannot pass on the earlier
        // value.
        child.placedAt = -1L;
        BaseLayout.placeRelative(scope(LayoutDirection.Ltr, 300), child, 20, 7);
        assertEquals(20, (int) (child.placedAt >> 32));

        // A zero container width skips mirroring.
        child.placedAt = -1L;
        BaseLayout.placeRelative(scope(LayoutDirection.Rtl, 0), child, 20, 7);
        assertEquals(20, (int) (child.placedAt >> 32));
    }
}
