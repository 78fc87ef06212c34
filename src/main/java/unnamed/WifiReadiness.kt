package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The readiness signals JukeboxSearchDelay awaits (its Readiness; src Readiness is another interface): [wifi]
 * completes once Wi-Fi is up. Nothing in the first commit completes it.
 */
object WifiReadiness {
    @JvmField val wifi = CompletableDeferred<Unit>()
}
