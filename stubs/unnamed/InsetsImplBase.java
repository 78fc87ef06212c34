package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx.core's WindowInsetsCompat.Impl20 (not served here): the impl over the platform insets, with
 * the root view's visible insets and the system-UI visibility flags the equality checks compare. Nothing here reads
 * the root view, so stableInsets and cutout keep what a copy hands on.
 */
public class InsetsImplBase extends InsetsSnapshot.Impl {
    /** View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN: the flags equalsCutout compares. */
    private static final int SYSTEM_BAR_VISIBILITY_MASK = 6;

    /** The platform insets (mPlatformInsets). */
    public final WindowInsets insets;
    /** The root view's visible insets (mRootViewVisibleInsets). */
    public Insets2 stableInsets;
    /** The system-UI visibility flags (mSystemUiVisibility). */
    public int cutout;

    public InsetsImplBase(InsetsSnapshot host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public InsetsImplBase(InsetsSnapshot host, InsetsImplBase other) {
        this(host, new WindowInsets(other.insets));
    }

    /** Impl20.systemBarVisibilityEquals: equal when the status- and navigation-bar hiding flags agree. */
    public static boolean equalsCutout(int first, int second) {
        return (first & SYSTEM_BAR_VISIBILITY_MASK) == (second & SYSTEM_BAR_VISIBILITY_MASK);
    }
}
