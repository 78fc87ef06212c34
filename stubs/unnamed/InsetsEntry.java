package unnamed;

import android.graphics.Insets;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.RectRulers;

/**
 * Stands in for a piece of the app's copy of Compose UI's window-insets rulers (the root view's insets listener and the
 * ruler provider CaseDispatcher kind 5 runs for KeyNavigationHandler); its body is not in the first commit.
 * One side's insets now and at the end of its animation, and while it animates, the animation's source and target
 * insets with their rulers.
 */
public final class InsetsEntry {
    public Insets sourceValue = Insets.NONE;
    public Insets targetValue = Insets.NONE;
    public State animating;
    public RectRulers animationSourceRuler;
    public Insets animationSourceValue = Insets.NONE;
    public RectRulers animationTargetRuler;
    public Insets animationTargetValue = Insets.NONE;
}
