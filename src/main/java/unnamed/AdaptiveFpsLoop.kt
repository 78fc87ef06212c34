/*
 * Runs a suspending loop that alternates between waiting for a frame from the context's frame
 * clock and sleeping for a pacing interval read from valueState. Each frame is handled by a new
 * ThrottledFrameAction. That action is loaded with the constructor values and one shared
 * MutableHolder, which is kept in session across suspensions. resumePoint tells invokeSuspend
 * where to continue. When enabled is false, BackdropPacing is updated once and no loop starts.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.lang.invoke.VarHandle
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AdaptiveFpsLoop(
    val enabled: Boolean,
    val settings: StreamPacer,
    val minIntervalSeconds: Double,
    val maxIntervalSeconds: Double,
    val listener: SpringAnimator,
    val callback: RenderHost,
    val handler: AudioEngine,
    val request: DampedSpring,
    val resultSink: MutableState2,
    val valueState: MutableState2,
    val scope: MutableIntStateParcelable,
    completion: Continuation<Any?>?,
    ) : SuspendLambdaBase(2, completion), w42 {

    /**
     * Saved before each suspension and read back on resume, because locals do not survive it;
     * every ThrottledFrameAction gets it as lastFrame.
     */
    var session: MutableHolder? = null
    /**
     * Starts at 0, which is the path that builds the holder; a value other than 0, 1 or 2 on
     * resume fails with the resume-before-invoke error.
     */
    var resumePoint: Byte = 0

    override fun i(receiver: Any?, completion: Any?): Any? {
        // The receiver is dropped, since create ignores its value argument; a new copy runs with
        // only the completion.
        return (create(completion as Continuation<Any?>?, receiver) as AdaptiveFpsLoop).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return AdaptiveFpsLoop(
            enabled,
            settings,
            minIntervalSeconds,
            maxIntervalSeconds,
            listener,
            callback,
            handler,
            request,
            resultSink,
            valueState,
            scope,
            completion
        )
    }

    // State 1: waiting for a frame, state 2: waiting for the delay before the next frame.
    override fun invokeSuspend(p0: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val holder: MutableHolder?
        if (resumePoint.toInt() == 1) {
            holder = session
            ResultChecks.throwOnFailure(p0)
        } else {
            if (resumePoint.toInt() != 0) {
                if (resumePoint.toInt() != 2) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                holder = session
                ResultChecks.throwOnFailure(p0)
            } else {
                ResultChecks.throwOnFailure(p0)
                // When disabled there is one update with the current time and false, then the
                // coroutine ends with Unit without touching the frame clock.
                if (!enabled) {
                    val now = Backdrops.secondsSince2001()
                    BackdropPacing.update(
                        listener,
                        settings,
                        callback,
                        handler,
                        request,
                        resultSink,
                        valueState,
                        scope,
                        now,
                        false
                    )
                    return Unit
                }
                holder = MutableHolder()
            }
            val runnable = ThrottledFrameAction()
            runnable.timing = settings
            runnable.minInterval = minIntervalSeconds
            runnable.maxInterval = maxIntervalSeconds
            runnable.lastFrame = holder
            runnable.timeSource = valueState
            runnable.renderer = listener
            runnable.host = callback
            runnable.scheduler = handler
            runnable.state = request
            runnable.sensor = resultSink
            runnable.tracker = scope
            // Orders the field stores above before the runnable is handed to the frame clock.
            VarHandle.storeStoreFence()
            session = holder
            this.resumePoint = 1
            if (FrameClockUtils.getFrameClock(context).withFrame(runnable, this) == suspended) {
                return suspended
            }
        }

        while (true){
            val jukeboxState = valueState.value as BackdropTuning
            val interval = Math.max(Math.max(if (settings.active) jukeboxState.livePeriod else jukeboxState.restPeriod, minIntervalSeconds), maxIntervalSeconds)
            val nanos = (interval * 1_000_000_000).toLong()
            session = holder
            this.resumePoint = 2
            // Example: a 0.05 s interval gives 50_000_000 ns, so 50 ms minus 8 = 42 ms of delay. A
            // 0.02 s interval gives 12 ms, which is not above 16, so no delay runs and the next
            // frame is requested at once.
            val delayMillis = nanos / 1_000_000L - 8L
            if (delayMillis > 16L && Delays.delayMillis(delayMillis, this) == suspended) {
                return suspended
            }
            val runnable2 = ThrottledFrameAction()
            runnable2.timing = settings
            runnable2.minInterval = minIntervalSeconds
            runnable2.maxInterval = maxIntervalSeconds
            runnable2.lastFrame = holder
            runnable2.timeSource = valueState
            runnable2.renderer = listener
            runnable2.host = callback
            runnable2.scheduler = handler
            runnable2.state = request
            runnable2.sensor = resultSink
            runnable2.tracker = scope
            VarHandle.storeStoreFence()
            session = holder
            this.resumePoint = 1
            if (FrameClockUtils.getFrameClock(context).withFrame(runnable2, this) == suspended) {
                return suspended
            }
        }
    }


}
