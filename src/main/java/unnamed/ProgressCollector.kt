package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

class ProgressCollector(
    private val provider: SpinnerController,
    private val progressState: MutableState2,
    private val resultState: MutableState2,
) {
    /** ConditionalPointerHandler's form: the suspend block's completion slot (null there), unused. */
    constructor(provider: SpinnerController, progressState: MutableState2, resultState: MutableState2,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(provider, progressState, resultState)

    // Runs in the pointer-input scope (awaitPointerEventScope restricts its suspension to that receiver).
    suspend operator fun AwaitPointerEventScope.invoke() {
        val scope = this
        val down = awaitFirstDown(requireUnconsumed = false)

        // Horizontal pointer position as a fraction of the width, clamped to 0..1
        val downX = down.position.x.toDouble()
        // A zero or negative width gives fraction 0 instead of dividing by it.
        val downWidth = scope.size.width.toDouble()
        var lastFraction = if (downWidth <= 0.0) 0.0 else min(1.0, max(0.0, downX / downWidth))
        progressState.value = lastFraction

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // If the tracked pointer is missing from an event, the loop ends without calling the
            // result callback.
            val change = event.changes.firstOrNull { it.id == down.id } ?: break

            val positionX = change.position.x.toDouble()
            // The bounds are read again on every event, so a resize during the drag is reflected.
            val width = scope.size.width.toDouble()
            val newFraction = if (width <= 0.0) 0.0 else min(1.0, max(0.0, positionX / width))

            if (change.pressed) {
                val bucketSize = 0.05
                // The 1e-9 nudge keeps values that land just under a step boundary in the right
                // step: 0.15 / 0.05 is 2.9999999999999996, which the nudge moves into step 3.
                val newBucket = floor((newFraction / bucketSize) + 1e-9).toInt()
                val oldBucket = floor((lastFraction / bucketSize) + 1e-9).toInt()

                // Feedback each time the drag crosses into another 5% step
                if (abs(newBucket - oldBucket) > 0) {
                    (provider.handle as Haptics).perform(26)
                }
                progressState.value = newFraction
                change.consume()
                lastFraction = newFraction
                continue
            }

            // Pointer released: hand the final fraction to the result callback
            progressState.value = null
            // The result is the release position, not the last position seen while pressed.
            (resultState.value as ((Double) -> Unit)?)?.invoke(newFraction)
            change.consume()
            break
        }
        // Progress is cleared on every exit, including the missing-pointer break.
        progressState.value = null
    }
}
