package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Waits for the clock's next frame and runs [onFrame] with its time (the clock's withFrameNanos), with [frame] as the
 * caller's continuation (the compiled form of the suspend call, as AdaptiveFpsLoop's state machine makes it): returns
 * the coroutine-suspended marker, or onFrame's result when the frame came without suspending.
 */
fun MonotonicFrameClock.withFrame(onFrame: (Long) -> Any?, frame: Continuation<Any?>): Any? {
    val clock = this
    val block: suspend () -> Any? = { clock.withFrameNanos(onFrame) }
    return block.startCoroutineUninterceptedOrReturn(frame)
}
