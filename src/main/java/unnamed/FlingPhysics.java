package unnamed;

import android.view.ViewConfiguration;

/** The platform's fling spline constants (as OverScroller's), read by UriUtils.absorbEdge. */
public final class FlingPhysics {
    /** The scroll friction of the platform (ViewConfiguration, 0.015). */
    public static final float friction = ViewConfiguration.getScrollFriction();
    /** ln(0.78) / ln(0.9). */
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float decelerationRateMinusOne = decelerationRate - 1.0f;

    private FlingPhysics() {
    }
}
