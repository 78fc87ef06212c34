// The render profiles by name ArcadeScreens.DrawScreen reads the star budget from (the profile setting's value);
// which profiles there are is not in the first commit.
package unnamed

object ScreenCaptureService {
    /** A render profile: the share of stars drawn on a small screen. */
    class Profile(@JvmField val starBudget: Float)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun profileFor(name: String?): Profile = throw IllegalStateException("body not in the first commit")
}
