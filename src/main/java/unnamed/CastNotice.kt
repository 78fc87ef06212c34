// The cast notice LambdaDispatcher kind 0 recomposes (CastScreens.castNotice(changed, composer)): it is handed no data
// and its body is not in the first commit, so it shows nothing (R3: no invented texts).
package unnamed

import androidx.compose.runtime.Composer

object CastScreens {
    @JvmStatic fun castNotice(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) = composer.compose { }
}
