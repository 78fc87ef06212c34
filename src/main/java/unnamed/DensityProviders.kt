// DensityProvider: the animation spec of one of the app's motion tokens (AddSpeakersScreenKt's screen size and code
// field transitions), handed on to motionSpec; and KEY, the compact-screen flag PairingScreens2 consumes. Nothing in
// the first commit provides KEY and no default is shown: read where nothing provides it, it fails as Compose's own
// missing locals do.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object DensityProvider {
    @JvmField val KEY: ProvidableCompositionLocal<Boolean> =
        staticCompositionLocalOf { error("CompositionLocal DensityProvider.KEY not present") }

    /** The token's spec, typed as the caller needs it (AddSpeakersScreenKt hands it to a Float fade). */
    @JvmStatic fun <T> spec(token: MotionToken, composer: Composer): FiniteAnimationSpec<T> = motionSpec(token)
}
