package unnamed

import kotlin.coroutines.Continuation
import java.lang.invoke.VarHandle
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AdaptiveFpsLoop(
    val enabled: Boolean,
    val settings: StreamPacer,
    val minIntervalSeconds: Double,
    val maxIntervalSeconds: Double,
    val listener: Function1Listener,
    val callback: CallbackHolder,
    val handler: RatioHandler,
    val request: RequestHolder,
    val resultSink: MutableState2,
    val valueState: MutableState2,
    val scope: Countdown,
    completion: Continuation<Any?>?,
    ) : SuspendLambdaBase(2, completion), w42 {

    var session: MutableHolder? = null
    var resumePoint: Byte = 0

    override fun i(receiver: Any?, completion: Any?): Any? {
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
                    // Any other resume point is rejected.
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                holder = session
                ResultChecks.throwOnFailure(p0)
            } else {
                ResultChecks.throwOnFailure(p0)
                // When disabled, one pacing pass runs at the current time and the loop never
                // starts.
                if (!enabled) {
                    val now = Backdrops.currentTime()
                    FramePacing.runOnce(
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
                // One holder is shared by every frame action of this loop.
                holder = MutableHolder()
            }
            val runnable = ThrottledFrameAction()
            runnable.settings = settings
            runnable.minIntervalSeconds = minIntervalSeconds
            runnable.maxIntervalSeconds = maxIntervalSeconds
            runnable.session = holder
            runnable.valueState = valueState
            runnable.listener = listener
            runnable.callback = callback
            runnable.handler = handler
            runnable.request = request
            runnable.resultSink = resultSink
            runnable.scope = scope
            // Orders the stores that fill the action before the stores that follow, so a reader
            // that sees the handed-off action also sees its fields.
            VarHandle.storeStoreFence()
            session = holder
            // Set before suspending, so the resume lands in the frame-waiting state.
            this.resumePoint = 1
            if (FrameClockUtils.getFrameClock(context).withFrame(runnable, this) == suspended) {
                return suspended
            }
        }

        while (true){
            val jukeboxState = valueState.value as JukeboxState
            val interval = Math.max(Math.max(if (settings.active) jukeboxState.activeInterval else jukeboxState.idleInterval, minIntervalSeconds), maxIntervalSeconds)
            val nanos = (interval * 1_000_000_000).toLong()
            session = holder
            // Set before the delay may suspend, so the resume lands in the delay state.
            this.resumePoint = 2
            // The interval in seconds becomes milliseconds less 8. For example, 0.1 s gives 100 ms
            // and a 92 ms delay. At 16 ms or less, the delay is skipped and the next frame is
            // requested at once.
            val delayMillis = nanos / 1_000_000L - 8L
            if (delayMillis > 16L && Delays.delayMillis(delayMillis, this) == suspended) {
                return suspended
            }
            val runnable2 = ThrottledFrameAction()
            runnable2.settings = settings
            runnable2.minIntervalSeconds = minIntervalSeconds
            runnable2.maxIntervalSeconds = maxIntervalSeconds
            runnable2.session = holder
            runnable2.valueState = valueState
            runnable2.listener = listener
            runnable2.callback = callback
            runnable2.handler = handler
            runnable2.request = request
            runnable2.resultSink = resultSink
            runnable2.scope = scope
            VarHandle.storeStoreFence()
            session = holder
            this.resumePoint = 1
            if (FrameClockUtils.getFrameClock(context).withFrame(runnable2, this) == suspended) {
                return suspended
            }
        }
    }


}
