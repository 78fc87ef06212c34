package unnamed

import kotlin.coroutines.Continuation

/**
 * CoroutineLambda kinds 9, 10 and 17's pieces (nothing in the first commit builds those kinds with them): a source
 * awaited for its load result in the caller's-continuation form (kind 9, the result then completes the pending
 * load), a flow of events collected by a task around a sink (kind 10), and a cloud source whose sink takes a value
 * with the connection flag (kind 17).
 */
fun interface LoadSource {
    fun await(continuation: Continuation<Any?>): Any?
}

/** What a [LoadSource] gives. */
interface LoadResult

fun interface EventFlow {
    fun collect(collector: SinkCollector, continuation: Continuation<Any?>): Any?
}

/** Where a collected event goes (the collector task's target; ActionDispatcher6 kind 19 sends the status channel's events to it). */
interface EventSink {
    fun send(envelope: EventEnvelope)
}

/** Kind 10's collector task (made with its kind, 9): the sink the events go to (src CallbackTask is a request callback). */
class SinkCollector(@JvmField val kind: Byte) {
    @JvmField var target: EventSink? = null
}

interface CloudSource : SourceHandle {
    val sink: CloudSink
    fun isConnected(): Boolean
}

fun interface CloudSink {
    fun update(value: Any?, connected: Boolean)
}
