/*
 * Opens a viewfinder surface session for an event's Surface and runs a SurfaceSessionTask with it
 * inside a coroutineScope. The session is closed once the task finishes or fails, including after
 * a resume from suspension. Nothing is opened when the method field is null or the event yields no
 * Surface.
 */
package unnamed

import android.util.CloseGuard
import android.view.Surface
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class SurfaceCapture {
    @JvmField
    var method: RefreshJob? = null

    fun Date(x: SourceEvent?, frame: Continuation<Any?>): Any? {
        // A set high bit on the label marks a frame that is being resumed.
        val state: CaptureFrame = if (frame is CaptureFrame && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label = frame.label - Int.MIN_VALUE
            frame
        } else {
            CaptureFrame(this, frame)
        }
        val result = state.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val session: ViewfinderSurfaceSession
        when (state.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Both early returns come before any session exists, so nothing needs closing; x
                // itself must be non-null once method is set.
                val job = method ?: return UnitValue.INSTANCE
                val surface = x!!.method() as Surface? ?: return UnitValue.INSTANCE
                val release = ReleaseAction(4.toByte())
                release.source = x
                session = ViewfinderSurfaceSession()
                session.surface = surface
                session.release = release
                session.closed = java.util.concurrent.atomic.AtomicBoolean(false)
                val holder = GuardHolder(6.toByte())
                val guard = CloseGuard()
                holder.guard = guard
                val closer = GuardCloser(6.toByte())
                closer.holder = holder
                // The guard is opened before the session reaches the task, so a session that is
                // never closed can be reported by the CloseGuard.
                guard.open("close")
                session.closer = closer
                val outcome: Any? = try {
                    val task = SurfaceSessionTask(job, session, null, 22.toByte())
                    // The session is saved in the frame before starting, because a resume reaches
                    // label 1 with only the frame and must still close it.
                    state.target = session
                    state.label = 1
                    suspend { coroutineScope(task as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(state)
                } catch (e: Throwable) {
                    JukeboxPhoneUi.closeFinally(session, e)
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                session = state.target
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    JukeboxPhoneUi.closeFinally(session, e)
                    throw e
                }
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Together with the two catch blocks, this closes the session once whether the task
        // succeeds or fails, passing the exception on failure and null on success.
        JukeboxPhoneUi.closeFinally(session, null)
        return UnitValue.INSTANCE
    }
}
