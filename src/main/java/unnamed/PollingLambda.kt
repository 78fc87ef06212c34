/*
 * A single suspend (CoroutineScope) -> Unit whose body is selected by kind, which each constructor
 * sets. Kind 1 waits out a tick gap and posts a TickEvent. Kind 2 animates a PlacementAnimator
 * toward a packed offset. Kind 3 calls a gesture node's start callback and then passes an event to
 * a handler. Kind 0 and any other kind emit press interactions. The fields first, second, third
 * and packed mean different things per kind, so each branch casts them back to what its
 * constructor stored.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class PollingLambda private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val packed: Long,
    private val position: Offset,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 1 keeps the time in packed, and it is posted only when there is no gap to wait.
     */
    constructor(start: Ref.LongRef, end: Ref.LongRef, ticker: TickSource, time: Long) :
        this(1, start, end, ticker, time, Offset.Zero)

    /**
     * Kind 2 stores the target offset in packed and leaves first null.
     */
    constructor(owner: PlacementAnimator, spec: FiniteAnimationSpec<IntOffset>, target: Long) :
        this(2, null, owner, spec, target, Offset.Zero)

    /**
     * Only kind 3 uses position; packed stays 0.
     */
    constructor(node: GestureNode, position: Offset, handler: GestureHandler, event: GestureEvent) :
        this(3, node, handler, event, 0L, position)

    /**
     * The caller supplies kind: 0 requires subject to be a Job, while any other value except 1 to
     * 3 requires a MutableState of PressPosition.
     */
    constructor(subject: Any?, packed: Long, sink: MutableInteractionSource?, kind: Byte) :
        this(kind, null, subject, sink, packed, Offset.Zero)

    /** The Java callers' form, with the (unused) completion before the kind. */
    constructor(subject: Any?, packed: Long, sink: MutableInteractionSource?, completion: Continuation<*>?, kind: Byte) :
        this(subject, packed, sink, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val sink = third as MutableInteractionSource
                (second as Job).join()
                val press = PressPosition(packed)
                val release = PressRelease(press)
                sink.emit(press)
                sink.emit(release)
            }
            1 -> {
                val ticker = third as TickSource
                val start = (first as Ref.LongRef).element
                val end = (second as Ref.LongRef).element
                if (start < end) {
                    // The gap is in nanoseconds; wait it out in milliseconds.
                    delay((end - start) / 1000000L)
                    // After the wait, the ticker's own clock supplies the posted time, not end.
                    val now = ticker.clock()
                    ticker.output.queue.post(TickEvent(now))
                    synchronized(ticker.lock) {
                        ticker.lastTime = now
                    }
                } else {
                    // With no gap, the coroutine yields once and then posts the stored time.
                    yield()
                    val time = packed
                    ticker.output.queue.post(TickEvent(time))
                    synchronized(ticker.lock) {
                        ticker.lastTime = time
                    }
                }
            }
            2 -> {
                val owner = second as PlacementAnimator
                val animator = owner.animator
                try {
                    var spec = third as FiniteAnimationSpec<IntOffset>
                    if (animator.isRunning) {
                        // A running animation only takes a SpringSpec. Otherwise the
                        // fallback spec is used.
                        spec = spec as? SpringSpec<IntOffset> ?: DefaultSpecs.fallback
                    }
                    // An idle animator first snaps to the target and reports the change through
                    // onChanged.
                    if (!animator.isRunning) {
                        animator.snapTo(PlacementOffset(packed))
                        owner.onChanged()
                    }
                    val delta = animator.value - PlacementOffset(packed)
                    animator.animateTo(delta, spec) {
                        owner.onAnimationFrame(delta)
                    }
                    // The in-progress flags are cleared only when animateTo returns; cancellation
                    // skips them.
                    owner.inProgressState.value = false
                    owner.inProgress = false
                } catch (e: CancellationException) {
                    // Cancellation ends the animation quietly.
                }
            }
            3 -> {
                val onStart = (first as GestureNode).onStart
                // onStart is optional, and the handler gets the event either way.
                if (onStart != null) {
                    onStart(position)
                }
                (second as GestureHandler).handle(third as GestureEvent)
            }
            else -> {
                val sink = third as MutableInteractionSource?
                @Suppress("UNCHECKED_CAST")
                val state = second as MutableState<PressPosition?>
                val current = state.value
                // A press that is still held is cancelled and cleared before the new press is
                // emitted and stored.
                if (current != null) {
                    val cancel = PressCancel(current)
                    if (sink != null) {
                        sink.emit(cancel)
                    }
                    state.value = null
                }
                val press = PressPosition(packed)
                // Without a sink, only the state changes and no interactions are emitted.
                if (sink != null) {
                    sink.emit(press)
                }
                state.value = press
            }
        }
    }

}
