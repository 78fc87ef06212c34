package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The context ArtworkLoader variant 0 launches its EventForwarder with: it carries the event stream (target) the
 * forwarder feeds. Nothing in the first commit reads it back.
 */
class LaunchHandler : AbstractCoroutineContextElement(Key) {
    @JvmField
    var target: Any? = null

    companion object Key : CoroutineContext.Key<LaunchHandler>
}
