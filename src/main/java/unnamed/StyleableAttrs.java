package unnamed;

/**
 * Attribute id arrays for obtainAttributes/obtainStyledAttributes, sorted ascending as TypedArray needs.
 * COLOR_STATE_LIST_ITEM is a color state list's item (androidx.core's ColorStateListItem, which
 * ColorStateListInflater reads): 0 the platform color, 1 the platform alpha, 2 the platform lStar, then the app's own
 * alpha (3) and lStar (4) attributes, the fallbacks for older platforms.
 */
public final class StyleableAttrs {
    public static final int[] COLOR_STATE_LIST_ITEM = {
            android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
            dev.valrerel.awow.jukebox.R.attr.alpha, dev.valrerel.awow.jukebox.R.attr.lStar};

    private StyleableAttrs() {
    }
}
