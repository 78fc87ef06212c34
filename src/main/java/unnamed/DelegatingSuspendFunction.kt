package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Context element that hands each block on to [delegate].
 */
internal class DelegatingSuspendFunction : ContextElement_type {
    /**
     * Must be assigned before process is called. Otherwise reading it throws.
     */
    lateinit var delegate: BlockSink

    override suspend fun process(block: suspend (Any?) -> Any?): Nothing {
        delegate.handle(block)
        // The delegate returning normally ends this call as cancelled.
        throw CancellationException()
    }
}
