package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/*
 * The blocks SuspendAction's kinds hand on (to a probe runner, an animation, repeatOnLifecycle, a flow, a launch),
 * with the captures SuspendAction gives them. None of their bodies is in the first commit: each throws when run.
 */

private fun noBody(kind: Int): Nothing = throw IllegalStateException("kind $kind: body not in the first commit")

/** Kind 0: probes the karaoke client (a suspend block; a non-null answer counts as reachable). */
class ClientProbe(val client: Any?, val completion: Continuation<Any?>?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? = noBody(kind)
}

/** Kind 1: the panel animation's per-frame block (listener, panel). */
class FrameBlock(val kind: Int) : (Any?) -> Any? {
    var listener: Any? = null
    var panel: Any? = null

    override fun invoke(animatable: Any?): Any? = noBody(kind)
}

/** Kind 1: the theme sync run while the lifecycle is started (sync controller). */
class SyncBlock(val sync: Any?, val completion: Continuation<Any?>?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = noBody(kind)
}

/** Kind 9: collects the events into the sink through the formatter. */
class EventCollector(val kind: Int) : FlowCollector<Any?> {
    var sink: Any? = null
    var formatter: Any? = null

    override suspend fun emit(value: Any?) = noBody(kind)
}

/** Kind 18: the network constraint's tracking job (controller, producer). */
class TrackingBlock(val controller: Any?, val producer: Any?, val completion: Continuation<Any?>?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = noBody(kind)
}
