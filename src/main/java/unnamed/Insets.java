package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A view's window insets in pixels per side, as ArcadeScreens reads ViewState.insets (top/bottom by density,
 * left/right by density and direction). NONE has every side 0.
 */
public interface Insets {
    Insets NONE = new Insets() {
        public int top(Density density) { return 0; }
        public int bottom(Density density) { return 0; }
        public int left(Density density, LayoutDirection direction) { return 0; }
        public int right(Density density, LayoutDirection direction) { return 0; }
    };

    int top(Density density);

    int bottom(Density density);

    int left(Density density, LayoutDirection direction);

    int right(Density density, LayoutDirection direction);
}
