/*
 * Turns a press and drag on a progress bar into a value from 0 to 1000. The first down sets
 * isPlayingState and the starting progress, each move updates progressState, and lifting the
 * finger ends the gesture. Crossing a 50-step band while dragging fires feedback 27 on the event
 * sink; the end fires 13 and hands the final progress to the callback in resultCallbackState.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

@Suppress("UNCHECKED_CAST")
class PlaybackProgressContinuation(
    private val eventSink: SpinnerController,
    private val isPlayingState: ua4,
    private val progressState: MutableDoubleState,
    private val resultCallbackState: ua4,
) {
    /** The form GestureSuspendHandler kind 0 builds it in, with the (unused) completion last. */
    @Suppress("UNUSED_PARAMETER")
    constructor(eventSink: SpinnerController, isPlayingState: ua4, progressState: MutableDoubleState, resultCallbackState: ua4, completion: Any?) :
        this(eventSink, isPlayingState, progressState, resultCallbackState)

    // Runs in the pointer-input scope (awaitPointerEventScope restricts its suspension to that receiver).
    suspend fun AwaitPointerEventScope.invokeSuspend() {
        val session = this
        var lastProgress = 0.0
        val s = awaitFirstDown(requireUnconsumed = false)
        isPlayingState.value = true
        // The x position as a share of the width, times 1000 and clamped; a width under 1 counts
        // as 1, so a zero width cannot divide by zero. For example, x 150 on a 600-wide bar gives
        // 250.
        lastProgress =
            min(1000.0, max(0.0, s.position.x / max(1.0, session.size.width.toDouble()) * 1000))
        progressState.doubleValue = lastProgress

        while (true) {
            val pointerEvent = awaitPointerEvent(PointerEventPass.Main)
            // The drag ends once the first pointer no longer appears in an event.
            val event = pointerEvent.changes.find { it.id == s.id } ?: break
            val progress =
                min(1000.0, max(0.0, event.position.x / max(1.0, session.size.width.toDouble()) * 1000))
            // Feedback each time the progress crosses a 50-step boundary.
            if (abs(floor(progress / 50.0).toInt() - floor(lastProgress / 50.0).toInt()) > 0) {
                eventSink.handle.perform(27)
            }
            progressState.doubleValue = progress
            event.consume()
            if (!event.pressed) break
            lastProgress = progress
        }

        isPlayingState.value = false
        eventSink.handle.perform(13)
        (resultCallbackState.value as (Double) -> Unit).invoke(progressState.doubleValue)
    }
}
