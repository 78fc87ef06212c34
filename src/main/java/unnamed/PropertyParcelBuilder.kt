/*
 * Holds eight untyped slots that serve three unrelated roles. build reads them as a parcel name
 * and typed arrays. The isSet checks and reset treat them as Compose state holders. openCamera
 * reads them as a camera registry, configuration, listeners and callbacks. A slot must hold the
 * type its caller casts to, or that call throws ClassCastException.
 */
package unnamed

import android.hardware.camera2.CameraDevice
import android.os.SystemClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.TransformOrigin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.CountDownLatch

class PropertyParcelBuilder {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null
    var seventh: Any? = null
    var eighth: Any? = null

    /**
     * Every array is copied onto the result before validation, and c counts how many are non-null.
     * When zero or several arrays are set, Logger2.fail is called and null is returned if fail
     * comes back.
     */
    fun build(): PropertyParcel? {
        val name = first as String?
        val strings = second as Array<String>?
        val longs = third as LongArray?
        val doubles = fourth as DoubleArray?
        val booleans = fifth as BooleanArray?
        val byteArrays = sixth as Array<ByteArray>?
        val items = seventh as Array<ParcelItem>?
        val extras = eighth as Array<EmbeddingEntry>?
        val result = PropertyParcel()
        // A null name throws here, before the array count is checked.
        result.name = name!!
        result.strings = strings
        result.longs = longs
        result.doubles = doubles
        result.booleans = booleans
        result.byteArrays = byteArrays
        result.items = items
        result.extras = extras
        var c = if (strings != null) 1 else 0
        if (longs != null) c++
        if (doubles != null) c++
        if (booleans != null) c++
        if (byteArrays != null) c++
        if (items != null) c++
        if (extras != null) c++
        // Exactly one typed array must be set.
        if (c != 0 && c <= 1) {
            return result
        }
        Logger2.fail("One and only one type array can be set in PropertyParcel")
        return null
    }

    /**
     * Each check casts its slot to a MutableState and reads its value as a Boolean.
     */
    fun isFirstSet(): Boolean = (first as MutableState<Any?>).value as Boolean

    fun isThirdSet(): Boolean = (third as MutableState<Any?>).value as Boolean

    fun isSeventhSet(): Boolean = (seventh as MutableState<Any?>).value as Boolean

    /**
     * Sets both float states to 1, all three flags to false, the transform origin to the centre
     * and the offset to zero. A mis-typed slot throws partway, leaving the earlier writes applied.
     */
    fun reset() {
        (second as MutableFloatState).floatValue = 1.0f
        val firstState = first as MutableState<Any?>
        firstState.value = false
        (fourth as MutableFloatState).floatValue = 1.0f
        (third as MutableState<Any?>).value = false
        (sixth as MutableState<Any?>).value = TransformOrigin(0.5f, 0.5f)
        (fifth as MutableState<Any?>).value = false
        (eighth as MutableState<Any?>).value = Offset(0L)
        (seventh as MutableState<Any?>).value = false
    }

    /**
     * Resolves the camera's info, fills a fresh CameraOpenAttempt from the slots and arguments,
     * and runs OpenCameraTask. coroutineScope returns only after all child coroutines finish.
     */
    suspend fun openCamera(
        cameraId: String,
        mode: Int,
        timestamp: Long,
        handler: Any?,
        executor: Any?,
    ): Any? {
        val registry = second as CameraRegistry
        // Only the cache read holds the lock. A miss is loaded outside it.
        val cached = synchronized(registry.cache) {
            registry.cache[cameraId] as CameraInfo?
        }
        // Not cached yet: load it on the registry's context.
        val info = (cached ?: withContext(registry.threads.context) { registry.loadInfo(cameraId) }) as CameraInfo
        val scheduler = fifth as Any?
        val config = third as CameraGraphConfig
        val listeners = fourth as Any?
        val timeSource = seventh as Any?
        val callbacks = sixth as CameraCallbacks
        val stateCallback: CameraDevice.StateCallback = callbacks.stateCallback
        val errorHandler = callbacks.errorHandler
        val request = CameraOpenAttempt()
        request.cameraId = cameraId
        request.info = info
        request.mode = mode
        request.timestamp = timestamp
        request.scheduler = scheduler
        request.config = config
        request.handler = handler
        request.listeners = listeners
        request.timeSource = timeSource
        request.executor = executor
        request.stateCallback = stateCallback
        request.errorHandler = errorHandler
        // incrementAndGet gives each attempt a distinct, increasing id.
        request.requestId = CameraIds.counter.next.incrementAndGet()
        request.lock = Any()
        request.openLatch = CountDownLatch(1)
        request.state = kotlinx.coroutines.flow.MutableStateFlow(CameraIdle)
        CameraTracing.mark(cameraId)
        // Mode 1 keeps the caller's timestamp as the start time. Every other mode stamps the
        // current elapsed-realtime nanos.
        request.startedAtNanos = if (mode != 1) SystemClock.elapsedRealtimeNanos() else timestamp
        return coroutineScope {
            OpenCameraTask(this@PropertyParcelBuilder, cameraId, request).run(this)
        }
    }
}
