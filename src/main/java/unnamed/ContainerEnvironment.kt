package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers ComponentContainer launches on (the source-key refresh runs on PRIMARY). Which dispatcher the
 * first commit meant is not shown: kotlinx's default one.
 */
object DispatcherSet {
    @JvmField
    val PRIMARY: CoroutineContext = Dispatchers.Default
}

/**
 * Whether ComponentContainer.restartWatch may start its watch job. What readiness it checks is not in the first
 * commit (nor the watch's body, a BodilessSuspendLambda): never ready, so no watch starts.
 */
object Environment {
    @JvmStatic
    fun isReady(): Boolean = false
}
