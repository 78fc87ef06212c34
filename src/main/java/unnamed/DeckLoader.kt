/*
 * Runs one of two suspend steps of a FlowPipeline against a downstream collector. Variant 0 calls
 * the pipeline's transform once with a stored payload. Variant 1 collects the pipeline's upstream
 * through a ForwardingCollector wired to the scope, pipeline and downstream. invoke makes a fresh
 * copy through create and runs it. started marks a run whose setup has already happened, so a
 * resume only rethrows failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DeckLoader : SuspendLambdaBase, Function2 {
    @JvmField
    var started: Boolean = false

    // Selects which of the merged block bodies this instance runs.
    @JvmField
    val variant: Byte

    @JvmField
    val pipeline: FlowPipeline

    @JvmField
    val collector: FlowCollector<Any?>

    /**
     * Variant 0: the value handed to transform, fixed at construction. Variant 1: the
     * CoroutineScope given to invoke, cleared once it has been handed to the forwarding collector.
     */
    @JvmField
    var payload: Any? = null

    constructor(pipeline: FlowPipeline, collector: FlowCollector<Any?>, payload: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        this.pipeline = pipeline
        this.collector = collector
        this.payload = payload
    }

    constructor(pipeline: FlowPipeline, collector: FlowCollector<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        this.pipeline = pipeline
        this.collector = collector
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = value as CoroutineScope?
        val resumable = completion as Continuation<Any?>
        return (create(resumable, scope) as DeckLoader).invokeSuspend(unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            // Variant 0 ignores the create value and keeps its own payload.
            0 -> return DeckLoader(pipeline, collector, payload, completion)
            else -> {
                val copy = DeckLoader(pipeline, collector, completion)
                copy.payload = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val transform = pipeline.transform
                    val current = payload
                    // Set before the call that may suspend, so resuming skips straight to the
                    // result check.
                    started = true
                    if (transform.invoke(collector, current, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val scope = payload as CoroutineScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A fresh holder for each run, given only to this run's forwarding collector.
                    val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    val upstream = pipeline.upstream
                    val forwarding = ForwardingCollector(0.toByte())
                    forwarding.ref = ref
                    forwarding.scope = scope
                    forwarding.pipeline = pipeline
                    forwarding.downstream = collector
                    payload = null
                    started = true
                    if (upstream.collect(forwarding, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
