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

        /**
         * WindowInsetsCompat.Impl20's state, under the names the API 28 impl (pending DisplayCutoutInsets) reads: the
         * insets that own this impl, the platform insets, the root view's visible insets and the system UI
         * visibility flags (`cutout`, compared by equalsCutout).
         */
        public InsetsSnapshot host;
        public WindowInsets insets;
        public Insets2 stableInsets;
        public int cutout;

        public Impl() {
        }

        /** Impl20(host, insets): an impl over the given platform insets. */
        public Impl(InsetsSnapshot host, WindowInsets insets) {
            this.host = host;
            this.insets = insets;
        }

        /** Impl20(host, other): an impl over a copy of the other impl's platform insets. */
        public Impl(InsetsSnapshot host, Impl other) {
            this(host, new WindowInsets(other.insets));
        }

        /** Impl.consumeDisplayCutout(): with no cutout to consume, the owning insets unchanged. */
        public InsetsSnapshot consumeCutout() {
            return this.host;
        }

        /** Impl.getDisplayCutout(): none at this level. */
        public DisplayCutoutWrapper getDisplayCutout() {
            return null;
        }

        /** Impl20.systemBarVisibilityEquals: the fullscreen and hide-navigation flags (mask 6) match. */
        public static boolean equalsCutout(int visibility, int otherVisibility) {
            return (visibility & 6) == (otherVisibility & 6);
        }
    }
}
