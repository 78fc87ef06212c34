/*
 * Exposes Compose's stock arrangements under several alias names, and spacing factories that
 * forward to bl2. Every alias of one arrangement holds the same object, read once when the class
 * loads.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Arrangement's arrangements under the names the screens use; spacings in dp. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    /**
     * TOP, Top, columnArrangement and verticalDefault are the same instance as top, so == between
     * any two of them is true; the start aliases below work the same way.
     */
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Vertical Top = top;
    public static final Arrangement.Vertical columnArrangement = top;
    public static final Arrangement.Vertical verticalDefault = top;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal Start = start;
    public static final Arrangement.Horizontal rowArrangement = start;
    public static final Arrangement.Horizontal standard = start;
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    private Arrangements() {
    }

    /**
     * spacedBy, spaced, gap and i each pass space unchanged to bl2.i, so the same argument gives
     * the same result from any of them.
     */
    public static dp spacedBy(float space) {
        return bl2.i(space);
    }

    public static dp spaced(float space) {
        return bl2.i(space);
    }

    public static dp gap(float space) {
        return bl2.i(space);
    }

    public static dp i(float space) {
        return bl2.i(space);
    }

    /**
     * Passes both space and alignment unchanged to bl2.k.
     */
    public static Arrangement.Horizontal spacedByAligned(float space, Alignment.Horizontal alignment) {
        return bl2.k(space, alignment);
    }
}
