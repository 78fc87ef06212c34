/*
 * Immutable set of window options: back and outside-click dismissal, secure-flag policy, default
 * width and system-window fitting. It also holds a title, a mode and three dimensions, which both
 * constructors set to "", 2 and NaN. equals and hashCode use every field except the title.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class TextStyleOptions {
    public final boolean dismissOnBack;
    public final boolean dismissOnOutsideClick;
    public final SecureFlagPolicy securePolicy;
    public final boolean useDefaultWidth;
    public final boolean fitsSystemWindows;
    public final String title;
    public final byte mode;
    public final float width;
    public final float height;
    public final float elevation;

    public TextStyleOptions(boolean dismissOnBack, boolean dismissOnOutsideClick, SecureFlagPolicy securePolicy,
            boolean useDefaultWidth, boolean fitsSystemWindows) {
        this.dismissOnBack = dismissOnBack;
        this.dismissOnOutsideClick = dismissOnOutsideClick;
        this.securePolicy = securePolicy;
        this.useDefaultWidth = useDefaultWidth;
        this.fitsSystemWindows = fitsSystemWindows;
        title = "";
        mode = 2;
        // Width, height and elevation all start as NaN, so equality between two instances depends
        // on NaN comparing equal to NaN.
        width = Float.NaN;
        height = Float.NaN;
        elevation = Float.NaN;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TextStyleOptions) {
                TextStyleOptions other = (TextStyleOptions) o;
                boolean otherDismissOnBack = other.dismissOnBack;
                if (this.dismissOnBack == otherDismissOnBack && dismissOnOutsideClick == other.dismissOnOutsideClick
                        && securePolicy == other.securePolicy && useDefaultWidth == other.useDefaultWidth
                        && fitsSystemWindows == other.fitsSystemWindows && mode == other.mode
                        && DpHelper.equal(width, other.width) && DpHelper.equal(height, other.height)) {
                    float otherElevation = other.elevation;
                    float ownElevation = this.elevation;
                    // Elevation is compared by hand so that two NaN values match, which plain ==
                    // would reject; width and height go through DpHelper.equal instead.
                    if (Float.isNaN(ownElevation) && Float.isNaN(otherElevation) || ownElevation == otherElevation) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash with multiplier 31, in field order. mode is added
        // before the extra 961 (31 times 31) factor, and the three floats are mixed in last. title
        // is left out, as in equals.
        int flagsHash = Strings.hashBool(Boolean.hashCode(dismissOnBack) * 31, 31, dismissOnOutsideClick);
        int result = (Strings.hashBool(Strings.hashBool((this.securePolicy.hashCode() + flagsHash) * 31, 31, useDefaultWidth),
                31, fitsSystemWindows) + mode) * 961;
        int widthHash = BuilderHelper.hashFloat(width, result, 31);
        int heightHash = BuilderHelper.hashFloat(this.height, widthHash, 31);
        return BuilderHelper.hashFloat(elevation, heightHash, 31);
    }

    public TextStyleOptions(int mask, boolean dismissOnOutsideClick, boolean useDefaultWidth, boolean fitsSystemWindows) {
        // The 2 bit of mask forces dismissOnOutsideClick to true: mask 2 with false gives true,
        // and mask 0 with false gives false. dismissOnBack is always true and the policy is always
        // Inherit.
        this(true, (mask & 2) != 0 ? true : dismissOnOutsideClick, SecureFlagPolicy.Inherit, useDefaultWidth, fitsSystemWindows);
    }
}
