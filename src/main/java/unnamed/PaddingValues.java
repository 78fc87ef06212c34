package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Padding on four sides in dp (Compose's PaddingValues, whose dp-returning methods Java can't implement under their
 * compiled names): what the app's own padding classes implement, with the short readers the screens call.
 */
public interface PaddingValues extends Spacing {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();

    default float top() {
        return calculateTopPadding();
    }

    default float bottom() {
        return calculateBottomPadding();
    }

    default float calculateBottom() {
        return calculateBottomPadding();
    }
}
