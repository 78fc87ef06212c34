package unnamed

import android.view.Surface
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred

// Attaches surfaces that are in use and releases itself once none are left.
class SurfaceCoordinator {

    lateinit var sessionParams: SessionParams
    lateinit var registryHolder: RegistryHolder
    lateinit var dispatcher: Any
    lateinit var errorHandler: FavoriteStore
    lateinit var lock: Any
    @JvmField var sessionSource: Completion? = null
    lateinit var attachedSurfaces: LinkedHashMap<Surface, SurfaceHandle>
    @JvmField var pendingSurfaces: LinkedHashMap<Surface, SurfaceHandle>? = null
    @JvmField var cancelJob: CompletableDeferred<Unit>? = null
    /** The coroutine scope SuspendTask2's surface setup launches in (scope.scope); nothing in the first commit sets it. */
    @JvmField var scope: CoordinatorScope? = null

    suspend fun acquire(): Any? {
        val f = synchronized(lock) {
            // Returns false without waiting when there is no session source or a cancel signal
            // already exists.
            val s = sessionSource ?: return false
            if (cancelJob != null) return false
            s
        }
        return try {
            f.await()
        } catch (e: CancellationException) {
            QuirkLogger.isLoggable("CXCP", 5)
            false
        }
    }

    /**
     * Runs the list block with a timeout; an empty list is returned when it yields nothing.
     */
    suspend fun collectAfterDelay(list: List<Any?>, delay: Long): List<Any?> {
        val result = Timeouts.withTimeoutOrNull(delay, SurfaceListBlock(list, null, 14.toByte())) as List<Any?>?
        return result ?: emptyList()
    }

    fun startSurface(surface: Surface) {
        synchronized(lock) {
            val pending = pendingSurfaces ?: return
            val handle = pending[surface] ?: return
            // Surfaces already attached are skipped, so open runs at most once per surface.
            if (attachedSurfaces.containsKey(surface)) return
            if (QuirkLogger.isLoggable("CXCP", 3)) {
                handle.toString()
            }
            // The handle is recorded as attached before opening, so it stays attached even when
            // open fails.
            attachedSurfaces[surface] = handle
            try {
                handle.open()
            } catch (error: SyncRequest) {
                if (QuirkLogger.isLoggable("CXCP", 5)) {
                    surface.toString()
                }
                errorHandler.report(error.reason)
            }
        }
    }

    fun refreshSurfaces() {
        val registry = registryHolder.registry()
        val set = synchronized(registry.lock) {
            registry.listeners.add(this)
            // Only surfaces with a positive use count are started, and they are started after the
            // registry lock is released.
            registry.useCounts.filter { (it.value as kotlin.Number).toInt() > 0 }.keys
        }
        for (surface in set) {
            startSurface(surface as Surface)
        }
    }

    fun releaseIfUnused() {
        synchronized(lock) {
            // Releases only when nothing is attached and no pending map exists, then unregisters
            // and completes the cancel signal.
            if (attachedSurfaces.isEmpty() && pendingSurfaces == null) {
                QuirkLogger.isLoggable("CXCP", 3)
                val registry = registryHolder.registry()
                synchronized(registry.lock) { registry.listeners.remove(this) }
                cancelJob?.complete(Unit)
            }
        }
    }
}

/** SurfaceCoordinator's scope holder: the coroutine scope its surface setup and error handling launch in. */
class CoordinatorScope(@JvmField val scope: kotlinx.coroutines.CoroutineScope)
