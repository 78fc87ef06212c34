package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stands in for androidx.core's WindowInsetsCompat (not served here): a window's insets by type mask, read through
 * its impl. No window system reports insets here, so every type has none and none is showing.
 */
public class InsetsSnapshot {
    public final Impl impl = new Impl();
    /** The platform insets this one was made from (WindowInsetsAdapter), handed back by toWindowInsets. */
    public WindowInsets platform;

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view): the platform insets wrapped. */
    public static InsetsSnapshot wrap(View view, WindowInsets insets) {
        InsetsSnapshot snapshot = new InsetsSnapshot();
        snapshot.platform = insets;
        return snapshot;
    }

    /** WindowInsetsCompat.toWindowInsets(): the wrapped platform insets, or null when none were wrapped. */
    public WindowInsets toWindowInsets() {
        return this.platform;
    }

    public static class Impl {
        public Insets2 getInsets(int typeMask) {
            return Insets2.EMPTY;
        }

        public boolean isVisible(int typeMask) {
            return false;
        }

        /** The display cutout these insets carry (WindowInsetsBuilderImpl.build clears it with null); kept only. */
        public Object displayCutout;
        /** The root window's insets these were taken against (cleared with null by the builder); kept only. */
        public InsetsSnapshot rootWindowInsets;
        /** The per-type insets a builder set (Impl.setOverriddenInsets); kept only: getInsets still answers none. */
        public Insets2[] typeInsets;
        /** The builder's flags; kept only. */
        public int flags;

        public void setDisplayCutout(Object displayCutout) {
            this.displayCutout = displayCutout;
        }

        public void setRootWindowInsets(InsetsSnapshot rootWindowInsets) {
            this.rootWindowInsets = rootWindowInsets;
        }

        public void setTypeInsets(Insets2[] typeInsets) {
            this.typeInsets = typeInsets;
        }

        public void setFlags(int flags) {
            this.flags = flags;
        }

        /** The insets this impl belongs to (Impl.mHost); set by the platform-backed impls' constructors. */
        public InsetsSnapshot host;

        /** Impl.consumeDisplayCutout(): the base has no cutout to consume, so its own insets come back. */
        public InsetsSnapshot consumeCutout() {
            return this.host;
        }

        /** Impl.getDisplayCutout(): the base reports no cutout. */
        public DisplayCutoutWrapper getDisplayCutout() {
            return null;
        }

        /** A no-argument hook the first commit's newest impl (BoundingRectsInsets) overrides empty; nothing here calls it. */
        public void onConsumed() {
        }

        /** Impl.getBoundingRects(typeMask): no window system reports bounding rects here, so there are none. */
        public java.util.List<android.graphics.Rect> getBoundingRects(int typeMask) {
            return java.util.Collections.emptyList();
        }

        /** Impl.getBoundingRectsIgnoringVisibility(typeMask): none, as getBoundingRects. */
        public java.util.List<android.graphics.Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
            return java.util.Collections.emptyList();
        }
    }
}
