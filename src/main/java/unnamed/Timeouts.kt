package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx's withTimeoutOrNull for a block compiled as a suspend lambda class (SurfaceCoordinator's SuspendBlock). */
object Timeouts {
    @Suppress("UNCHECKED_CAST")
    suspend fun withTimeoutOrNull(timeMillis: Long, block: Function2): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)
}
