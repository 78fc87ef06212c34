package unnamed

import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

class PlaybackProgressContinuation(
    private val eventSink: FlagHolder,
    private val isPlayingState: ua4<Boolean>,
    private val progressState: hz4,
    private val resultCallbackState: ua4<(Double) -> Unit>,
) {
    suspend fun invokeSuspend(session: d07) {
        var lastProgress = 0.0
        val s = e27.b(session, 2)
        isPlayingState.value = true
        // Progress is x / max(1, width) * 1000, clamped to 0..1000. For example, x 150 over width
        // 600 gives 250. max(1.0) avoids dividing by zero.
        lastProgress =
            min(1000.0, max(0.0, Float.fromBits((s.c shr 32).toInt()) / max(1.0, (session.c0.u0 shr 32).toInt().toDouble()) * 1000))
        progressState.i(lastProgress)

        while (true) {
            val pointerEvent = session.a(h85.Main)
            val event = pointerEvent.a.find { n85.a(it.a, s.a) } ?: break
            val progress =
                min(1000.0, max(0.0, Float.fromBits((event.c shr 32).toInt()) / max(1.0, (session.c0.u0 shr 32).toInt().toDouble()) * 1000))
            // Feedback each time the progress crosses a 50-step boundary.
            if (abs(floor(progress / 50.0).toInt() - floor(lastProgress / 50.0).toInt()) > 0) {
                (eventSink.feedback as l65).a(27)
            }
            progressState.i(progress)
            event.a()
            // The loop ends when no pointer matches s.a or event.d is false. The callback then
            // gets the last stored progress.
            if (!event.d) break
            lastProgress = progress
        }

        isPlayingState.value = false
        (eventSink.feedback as l65).a(13)
        resultCallbackState.value.invoke(progressState.h())
    }
}
