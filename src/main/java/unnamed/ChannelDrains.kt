package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A kotlinx channel under the name of its implementation class, as ComponentContainer.drainOnClose
 * reads it: closed with [closeWith], then emptied with [takeNext] until [ChannelClosed] comes back.
 */
typealias BufferedChannel = Channel<Any?>

/** Closes the channel with [cause]; true only for the call that closed it. [cancel] also drops what is buffered. */
fun BufferedChannel.closeWith(cause: Throwable?, cancel: Boolean): Boolean {
    val closed = close(cause)
    if (cancel) {
        cancel(null)
    }
    return closed
}

/** The next buffered item without waiting: [ChannelClosed] once a closed channel is empty, [ChannelResults.EMPTY] while an open one is. */
fun BufferedChannel.takeNext(): Any? {
    val result = tryReceive()
    if (result.isSuccess) {
        return result.getOrNull()
    }
    return if (result.isClosed) ChannelClosed else ChannelResults.EMPTY
}

/** What [takeNext] gives for a closed, empty channel. */
object ChannelClosed

object ChannelResults {
    /** What [takeNext] gives for an open, empty channel. */
    @JvmField
    val EMPTY = Any()

    /** Throws when [item] is no item but a failed take. */
    fun verify(item: Any?) {
        if (item === EMPTY || item === ChannelClosed) {
            throw IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: $item")
        }
    }
}
