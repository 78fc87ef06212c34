package unnamed

import kotlin.Unit
import kotlinx.coroutines.Deferred

/** A camera's zoom applied through capture-request parameters: reset to ratio 1.0, or clear the keys it set. */
interface ZoomCompat {
    fun resetZoom(sk: RequestControl): Deferred<Unit>?
    fun clearZoomKeys(sk: RequestControl): Deferred<Unit>
}
