package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Four dp bounds, the two horizontal ones read for a layout direction (InterpolatedValue blends two of them).
 */
public interface SizeBounds {
    float getMinWidth(LayoutDirection layoutDirection);

    float getMaxWidth(LayoutDirection layoutDirection);

    float getMinHeight();

    float getMaxHeight();
}
