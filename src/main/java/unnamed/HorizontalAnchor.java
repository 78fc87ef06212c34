package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A menu against the window's left (bias -1) or right (bias 1) edge, whatever the layout
 * direction; kept inside the window, centred when wider than it.
 */
public final class HorizontalAnchor implements SampleReader {
    public final float bias;

    public HorizontalAnchor(float bias) {
        this.bias = bias;
    }

    @Override
    public int read(PixelBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int windowWidth = (int) (windowSize >> 32);
        if (menuWidth >= windowWidth) {
            return Math.round((windowWidth - menuWidth) / 2f);
        }
        int x = Math.round((windowWidth - menuWidth) / 2f * (1 + bias));
        return Math.max(0, Math.min(x, windowWidth - menuWidth));
    }
}
