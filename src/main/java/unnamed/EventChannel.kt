package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * The app's one-shot event channel: a kotlinx [Channel] that Java code can also send to without
 * suspending (ResourceCloser2 sends Unit on close). A full channel drops the event, as trySend does.
 */
class EventChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    @JvmName("send")
    fun sendNow(event: Any?) {
        channel.trySend(event)
    }
}
