/*
 * Forwards padding names to j09 and reads start and end padding either for Compose's
 * PaddingValues, through j09, or for the app's own PaddingValues, by checking the layout
 * direction. Nothing is stored here, and each modifier method hands its arguments to j09
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

/** Padding modifiers (PaddingKt) under the names the screens call, in dp; masks as in Spacing. */
public final class Paddings {
    private Paddings() {
    }

    /**
     * There are two startPadding overloads: the argument's declared type picks this j09.d path for
     * Compose's PaddingValues or the direction check below for the app's interface.
     */
    public static float startPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return j09.d(padding, layoutDirection);
    }

    /**
     * End padding goes to j09.c, a different member from the j09.d that startPadding uses.
     */
    public static float endPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return j09.c(padding, layoutDirection);
    }

    /** The app's own padding values (unnamed.PaddingValues): start is left in Ltr, right in Rtl. */
    public static float startPadding(unnamed.PaddingValues padding, LayoutDirection layoutDirection) {
        // Any direction other than Ltr is treated as right-to-left, and the direction is still
        // passed on to whichever side reader is picked.
        return layoutDirection == LayoutDirection.Ltr ? padding.calculateLeftPadding(layoutDirection)
                : padding.calculateRightPadding(layoutDirection);
    }

    /** The app's own padding values: end is right in Ltr, left in Rtl. */
    public static float endPadding(unnamed.PaddingValues padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.calculateRightPadding(layoutDirection)
                : padding.calculateLeftPadding(layoutDirection);
    }

    /**
     * all and padding are the same single-value j09.g call.
     */
    public static CombinedModifiers all(Modifier modifier, float all) {
        return j09.g(modifier, all);
    }

    public static CombinedModifiers padding(Modifier modifier, float all) {
        return j09.g(modifier, all);
    }

    public static CombinedModifiers paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return j09.h(modifier, horizontal, vertical);
    }

    public static CombinedModifiers padding(Modifier modifier, float horizontal, float vertical) {
        return j09.h(modifier, horizontal, vertical);
    }

    /**
     * The masked forms hand horizontal, vertical and mask to j09.i, and the four-side forms hand
     * all five values to j09.k, without change.
     */
    public static CombinedModifiers symmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return j09.i(modifier, horizontal, vertical, mask);
    }

    public static CombinedModifiers paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return j09.i(modifier, horizontal, vertical, mask);
    }

    public static CombinedModifiers only(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifiers paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifiers sides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }

    public static CombinedModifiers padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j09.k(modifier, start, top, end, bottom, mask);
    }
}
