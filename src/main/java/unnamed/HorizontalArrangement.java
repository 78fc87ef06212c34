/*
 * Contract for placing row children: arrange receives the child sizes, the total size and the
 * direction, plus an output array. spacing defaults to 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalArrangement {
    default float spacing() {
        return 0.0F;
    }

    void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}
