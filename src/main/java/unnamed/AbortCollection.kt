package unnamed

import java.util.concurrent.CancellationException

/**
 * Ends a collection early once the wanted value is found (kotlinx's AbortFlowException). [owner] is the
 * collector that threw it: only that collector's own caller takes it as a normal end, any other rethrows.
 */
class AbortCollection(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        // No stack is captured: the exception is control flow, not an error.
        stackTrace = arrayOf()
        return this
    }
}
