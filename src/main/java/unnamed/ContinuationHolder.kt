/*
 * Suspends a caller inside u while keeping only the newest waiting continuation in the shared
 * AtomicReference, then hands the block to the Runner; the other overrides only delegate to helper
 * objects or call the given block.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ContinuationHolder(
    var pendingContinuation: AtomicReference<ji0?>,
    var handler: Runner,
) : uz0 {

    override fun q(context: t11): t11 = oo9.a(this, context)

    override fun H(key: s11): t11 =
        po9.j(this, key)

    override fun A(block: (Any?, Any?) -> Any?, initial: Any?): Any? {
        return block
            .invoke(initial, this)
    }

    override fun v(key: s11): r11? = po9.i(this, key)

    override suspend fun u(block: (Any?, Any?) -> Any?): Nothing {
        val reference = this.pendingContinuation
        val runner = this.handler

        // With Nothing as the result type, this suspension can end only by cancellation or an
        // exception, never with a normal value.
        suspendCancellableCoroutine<Nothing> { continuation ->
            val cancelHandler = ContinuationLambda(1)
            cancelHandler.captured = runner
            continuation.invokeOnCancellation(cancelHandler as (Throwable?) -> Unit)

            // Only the newest caller stays pending; the one it replaces is cancelled.
            val previous = reference.getAndSet(continuation)
            if (previous != null) {
                previous.t(null)
            }

            // The block starts only after the continuation is stored, so anything the runner
            // triggers can already find it in the reference.
            runner.start(block)
        }
    }

    /** The suspend function ResumeContinuation8 re-enters: its body is not in the first commit. */
    suspend fun runAndAwait(a: Any?): Any? = throw IllegalStateException("body not in the first commit")
}
