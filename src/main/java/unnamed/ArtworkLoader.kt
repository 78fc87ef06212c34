/*
 * Runs one of four suspend blocks chosen by variant. Variant 0 awaits the first value an
 * EventForwarder emits into a shared flow. Variant 1 collects one flow of an array into a shared
 * channel, variant 2 loads a palette into a MutableValue, and variant 3 fetches through
 * QueryService by key. invoke uses create to copy the captured fields into a fresh instance bound
 * to the completion, then runs that copy's invokeSuspend with Unit. For variants 0, 1 and 3, flag
 * is set before the first suspending call, so a resumed run skips setup and only checks the
 * result.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class ArtworkLoader : SuspendLambdaBase, Function2 {
    // Selects which of the merged block bodies this instance runs.
    @JvmField
    val variant: Byte

    /**
     * Variant 0 keeps the event source here, variant 1 the shared counter, variant 2 the
     * MutableValue receiving the palette, and variant 3 the CabinetManager; second holds the
     * Context, the channel, the Context and the name, in the same order.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val index: Int

    /**
     * Per-run input: the scope for variant 0, the flow array for variant 1, the PaletteInput for
     * variant 2 and the key for variant 3.
     */
    @JvmField
    var argument: Any? = null

    // Holds the caller's flag for variant 2 and the "already started" state for the others.
    @JvmField
    var flag: Boolean = false

    constructor(
        context: Context,
        input: PaletteInput?,
        index: Int,
        flag: Boolean,
        state: MutableValue?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 2
        second = context
        argument = input
        this.index = index
        this.flag = flag
        first = state
    }

    constructor(variant: Byte, index: Int, completion: Continuation<Any?>?, first: Any?, second: Any?) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.index = index
    }

    /**
     * All instances built for one set of flows share the remaining counter and channel; index
     * picks which flow this one collects.
     */
    constructor(
        streams: Array<Flow<*>>?,
        index: Int,
        remaining: AtomicInteger?,
        channel: SendChannel<*>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 1
        argument = streams
        this.index = index
        first = remaining
        second = channel
    }

    /**
     * Runs a copy rather than this instance, so each run gets its own flag and argument.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            0, 1 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>, scope) as ArtworkLoader).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as ArtworkLoader).invokeSuspend(unit)
                // Variant 2 calls nothing that takes the continuation, so its run has already
                // finished here.
                return unit
            }
            else -> {
                val key = value as String?
                return (create(completion as Continuation<Any?>, key) as ArtworkLoader).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                val source = first as ArtworkEventSource?
                val context = second as Context?
                val copy = ArtworkLoader(0.toByte(), index, completion, source, context)
                copy.argument = value
                return copy
            }
            1 -> {
                val streams = argument as Array<Flow<*>>?
                val remaining = first as AtomicInteger?
                val channel = second as SendChannel<*>?
                return ArtworkLoader(streams, index, remaining, channel, completion)
            }
            2 -> {
                val context = second as Context
                val input = argument as PaletteInput?
                val state = first as MutableValue?
                return ArtworkLoader(context, input, index, flag, state, completion)
            }
            else -> {
                val owner = first as CabinetManager?
                val key = second as String?
                val copy = ArtworkLoader(3.toByte(), index, completion, owner, key)
                copy.argument = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // A resumed run returns the value delivered to the continuation, which for variant
                // 0 is the first event.
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val scope = argument as CoroutineScope?
                val events = MutableSharedFlow<Any?>(0)
                val handler = LaunchHandler()
                handler.target = events
                Launcher.launch(
                    scope,
                    handler,
                    null,
                    EventForwarder(first as ArtworkEventSource?, second as Context?, index, events, null, 0.toByte()),
                    2
                )
                // Set before awaiting, so a resume takes the early return above instead of
                // launching a second forwarder.
                flag = true
                val value = ArtworkUtils.awaitFirst(events, this)
                return if (value !== suspended) value else suspended
            }
            1 -> {
                val remaining = first as AtomicInteger
                val channel = second as SendChannel<*>
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = flag
                // On a first run a failed result is rethrown outside the try and does not count
                // down; on a resume it is rethrown inside the try and does.
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val stream = (argument as Array<Flow<*>>)[index]
                        val collector = IndexedCollector()
                        collector.channel = channel
                        collector.index = index
                        // Set before collecting, so a resume after suspension only checks the
                        // result and then counts this flow as finished.
                        flag = true
                        if (suspend { stream.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The last finishing stream closes the shared channel.
                    if (remaining.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                    throw e
                }
                // If the counter starts at the number of flows, e.g. three, only the flow that
                // finishes third reaches 0 and closes the channel, whether it ended normally or by
                // failure.
                if (remaining.decrementAndGet() == 0) {
                    channel.close(null)
                }
                return unit
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                val state = first as MutableValue
                state.setValue(PaletteLoader.load(second as Context?, argument as PaletteInput?, index, flag))
                return unit
            }
            else -> {
                val key = argument as String?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val service = QueryService.DEFAULT
                val client = (first as CabinetManager).httpClient
                val name = second as String?
                argument = null
                flag = true
                // Returns the fetch value or the suspension marker; a later resume goes through
                // the flag branch above and returns the delivered value.
                return service.fetch(client, name, index, key, this)
            }
        }
    }
}
