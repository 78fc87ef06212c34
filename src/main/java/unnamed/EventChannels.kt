// WifiModeCard's default content (CardContentDefaults) and the event channel WifiModeController is made with (WifiModeScreenKt): ChannelFactory.create is kotlinx's
// Channel(capacity, ...) under the mask convention of Kotlin's $default calls (bit 1: capacity left to its default,
// RENDEZVOUS), wrapped as the app's EventChannel; FlowCollectorAdapter is its flow (kotlinx's receiveAsFlow).
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

object ChannelFactory {
    @JvmStatic fun create(capacity: Int, mask: Int, @Suppress("UNUSED_PARAMETER") onUndelivered: Any?): EventChannel =
        EventChannel(Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity))
}

class FlowCollectorAdapter(channel: ReceiveChannel<Any?>, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    Flow<Any?> by channel.receiveAsFlow()

/** WifiModeCard's default content block (its content argument left to the default): it shows nothing. */
object CardContentDefaults {
    @JvmField val content: Function3<Any?, Any?, Int, Unit> = { _, _, _ -> }
}
