package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * HouseMicLambda kind 0's chip style: apply(base, interactionSource) gives the chip's modifier with its focus/press
 * look. Its one builder (PlayerLoopLambda's default kind, built nowhere) passes an ItemRegistry there;
 * no implementation is in the first commit.
 */
public interface FocusStyle {
    Modifier apply(Modifier base, MutableInteractionSource interactionSource);
}
