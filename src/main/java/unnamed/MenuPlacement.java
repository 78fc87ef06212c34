package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * What a drop-down menu is placed from: the anchor's bounds in the window, the window and menu
 * sizes (packed: width in the high 32 bits, height in the low 32 bits) and the layout direction.
 */
public final class MenuPlacement {
    public PixelBounds anchorBounds;
    public long windowSize;
    public long menuSize;
    public LayoutDirection layoutDirection;
}
