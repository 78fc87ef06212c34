package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * kotlinx's transformLatest flow as DeckLoader reads it: the upstream flow and the transform, a suspend
 * (collector, value) block in its compiled form (collector, value, continuation).
 */
class FlowPipeline(
    @JvmField val upstream: Flow<*>,
    @JvmField val transform: (FlowCollector<Any?>, Any?, Continuation<Any?>) -> Any?,
)

/**
 * Kind 0: transformLatest's upstream collector. Each value cancels the transform still running for the previous one
 * (and waits for it), then starts the transform of this value undispatched in [scope] (DeckLoader's variant 0).
 */
class ForwardingCollector(val kind: Byte) : FlowCollector<Any?> {
    lateinit var ref: Ref.ObjectRef<Any?>
    var scope: CoroutineScope? = null
    lateinit var pipeline: FlowPipeline
    lateinit var downstream: FlowCollector<Any?>

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val previous = ref.element as Job?
        if (previous != null) {
            previous.cancel(CancellationException("Child of the scoped flow was cancelled"))
            previous.join()
        }
        val block = DeckLoader(pipeline, downstream, value, null) as suspend CoroutineScope.() -> Unit
        ref.element = scope!!.launch(start = CoroutineStart.UNDISPATCHED, block = block)
    }
}
