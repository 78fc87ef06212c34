package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where the app-function services run their calls: the main thread, looked up on first use. */
object ReactionDefaults {
    @JvmField
    val dispatcher: Lazy<CoroutineDispatcher> = lazy { Dispatchers.Main }
}
