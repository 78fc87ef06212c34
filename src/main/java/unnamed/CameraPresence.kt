package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/*
 * The camera presence pieces SuspendAction's last kind reads (the "PipePresenceSrc" update: a camera list handed to
 * the presence source unless monitoring is stopped or a restart is pending).
 */

/** Set while a restart of the presence source is pending; camera updates wait for it, then clear it. */
class UpdateGate {
    @JvmField var pending: Boolean = false
}

/** The camera presence source: whether it monitors, and the camera list it is handed. */
class PresenceSource {
    @JvmField val monitoring = AtomicBoolean(false)

    fun onCameras(cameras: List<*>?, extra: Any?): Any? =
        throw IllegalStateException("onCameras: body not in the first commit")
}

/** Formats the device events SuspendAction kind 12 collects into the message sink; no member is read. */
interface MessageFormatter

/** Takes a log call's result where the code keeps none (android.util.Log returns the bytes written). */
object LogResults {
    @JvmStatic
    fun discard(result: Int) {
    }
}
