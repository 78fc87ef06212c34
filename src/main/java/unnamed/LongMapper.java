package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LongMapper {
    /**
     * Single-method callback. The symbol and packed arguments and the result are raw longs.
     */
    long apply(Bounds parent, long symbol, LayoutDirection halfHeight, long packed);
}
