package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public final class BoundsModifier extends ms2 {

    public WindowInsets contentPadding;

    /**
     * Each call combines the given insets with the current contentPadding through s69.g.
     */
    @Override
    public final WindowInsets j1(WindowInsets insets) {
        return s69.g(insets, this.contentPadding);
    }
}
