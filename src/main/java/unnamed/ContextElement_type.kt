package unnamed

/**
 * A context element that runs a suspend block handed to it and does not return (DelegatingSuspendFunction hands the
 * block on to a [BlockSink]). Only this member is called in the first commit.
 */
interface ContextElement_type {
    suspend fun process(block: suspend (Any?) -> Any?): Nothing
}

/** Where DelegatingSuspendFunction hands each block (its delegate); the first commit shows only this call. */
interface BlockSink {
    suspend fun handle(block: suspend (Any?) -> Any?)
}
