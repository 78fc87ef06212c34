package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Padding values that follow an animation fraction (IconLabelMeasurePolicy sets c from the progress, clamped to 0..1,
 * before it reads the padding). How the fraction shapes the padding is not in the first commit.
 */
public abstract class AnimatedPaddingValues implements PaddingValues {
    public float c;
}
