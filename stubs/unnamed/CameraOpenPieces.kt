package unnamed

import android.hardware.camera2.CameraDevice
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/*
 * Stands in for CameraX camera2-pipe's camera opener pieces (androidx.camera, not served here), written from their one
 * caller PropertyParcelBuilder.openCamera: the metadata cache's threads and load, the open's callbacks, the request
 * id counter, the attempt's unopened state, the open trace and the open task. This machine has no camera, so loading a
 * camera's info and opening a camera fail.
 */

/** camera-pipe's threads, as the metadata load runs on them. */
object CameraPipeThreads {
    @JvmField val context: CoroutineContext = Dispatchers.IO
}

val CameraRegistry.threads: CameraPipeThreads get() = CameraPipeThreads

/** camera-pipe's metadata load of one camera: no camera here. */
fun CameraRegistry.loadInfo(cameraId: String): Any? =
    throw CameraAccessError("No camera $cameraId on this machine", null)

/** The open's device state callback and its error handler. */
interface CameraCallbacks {
    val stateCallback: CameraDevice.StateCallback
    val errorHandler: Any?
}

/** The shared counter the open requests take their ids from. */
object CameraIds {
    @JvmField val counter = IdCounter()

    class IdCounter {
        @JvmField val next = AtomicLong()
    }
}

/** An open attempt's state before the camera answers (camera-pipe's unopened state). */
object CameraIdle

/** The open's trace mark: no trace here. */
object CameraTracing {
    fun mark(cameraId: String) {}
}

/** camera-pipe's open of one camera for an attempt (owner: the opener, PropertyParcelBuilder): no camera here. */
class OpenCameraTask(val owner: Any?, val cameraId: String, val request: CameraOpenAttempt) {
    suspend fun run(scope: CoroutineScope): Any? =
        throw CameraAccessError("No camera $cameraId on this machine", null)
}
