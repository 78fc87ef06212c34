package unnamed

import android.os.ConditionVariable
import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-ins for CameraX camera2-pipe's camera controller pieces, as TaggedContinuation kind 2 (the controller's
 * listener to the camera's events; nothing in the first commit builds that kind) uses them: the events (the same
 * camera events CameraStateMachine compares, with an open event carrying its config), the controller (lock, state,
 * the config an open takes, its scope, release), its states, a close request the listener settles and the error
 * report. No camera here.
 */
typealias ViewCallbacks2 = CameraEvent

/** The camera was asked to open with [config]. */
class OpenEvent(@JvmField val config: Any?) : CameraEvent()

/** The controller's states; only the two its listener names. */
enum class ControllerState { CLOSING, CLOSED }

class DeviceController(@JvmField val scope: CoroutineScope) {
    @JvmField val lock = Any()
    /** Null until the controller is opened or closed. */
    @JvmField var state: ControllerState? = null
    /** The config the next open task takes. */
    @JvmField var pendingConfig: Any? = null

    /** Lets the camera go: the controller is closed. */
    fun release() {
        synchronized(lock) { state = ControllerState.CLOSED }
    }
}

/** How a close request ended, in the order the listener names them. */
enum class CloseStatus { retryable, failed, closed }

/** A request waiting for the camera to close: settled once, its signal opened and its listeners told. */
class CloseRequest {
    @JvmField val lock = Any()
    @JvmField var error: CameraError? = null
    @JvmField var status: CloseStatus? = null
    @JvmField val signal = ConditionVariable()
    @JvmField val listeners = CopyOnWriteArrayList<Runnable>()

    fun isDone(): Boolean = status != null

    fun notifyChanged() {
        for (listener in listeners) listener.run()
    }
}

/** The camera error report: logged here. */
object ErrorInfo {
    @JvmStatic
    fun report(code: Int) {
        Log.w("ErrorInfo", "camera error $code")
    }
}
