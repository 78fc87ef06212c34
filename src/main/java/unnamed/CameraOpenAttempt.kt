package unnamed

import android.hardware.camera2.CameraDevice
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One attempt to open a camera (PropertyParcelBuilder.openCamera fills it and hands it to the open task): the camera,
 * its info, the caller's mode and timestamp, the graph's scheduler, config, listeners, clock and callbacks, a request
 * id, a lock, the latch the open waits on, the attempt's state and its start time. Not src CameraOpenRequest (the
 * camera controller's open request). Values whose classes are not written are held as Any (only stored and handed on).
 */
class CameraOpenAttempt {
    lateinit var cameraId: String
    var info: Any? = null
    var mode = 0
    var timestamp = 0L
    var scheduler: Any? = null
    var config: CameraGraphConfig? = null
    var handler: Any? = null
    var listeners: Any? = null
    var timeSource: Any? = null
    var executor: Any? = null
    var stateCallback: CameraDevice.StateCallback? = null
    var errorHandler: Any? = null
    var requestId: Any? = null
    lateinit var lock: Any
    lateinit var openLatch: CountDownLatch
    lateinit var state: MutableStateFlow<*>
    var startedAtNanos = 0L
}
