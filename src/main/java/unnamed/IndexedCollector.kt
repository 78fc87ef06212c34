package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** A combine step (ArtworkLoader variant 1): each value of the stream at [index] goes to [channel] as an IndexedValue. */
class IndexedCollector : FlowCollector<Any?> {
    @JvmField
    var channel: SendChannel<*>? = null

    @JvmField
    var index: Int = 0

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (channel as SendChannel<Any?>).send(IndexedValue(index, value))
    }
}
