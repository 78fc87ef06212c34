// JukeboxActionCoroutine kind 8's service call: a target names a service and its endpoint, a request is sent
// with a payload, the reply goes to a handler. Only the members kind 8 reads; what the call sends and where is
// not in the first commit, so request() throws like the bodiless kinds. Its own package, as the app's
// ServiceRequest/ServiceClient names are taken by other meanings; JukeboxActionCoroutine imports these.
package unnamed.servicecall

import kotlin.coroutines.Continuation

interface ServiceTarget {
    val serviceName: String
    val endpoint: String
}

interface RequestPayload

interface ResponseHandler

/** [second], [fourth]: kind 8 passes null and false; their meaning is not shown. [mask]: which of the defaulted arguments were left out (bit n for argument n), as the call was compiled. */
class ServiceRequest(
    @JvmField val serviceName: String,
    @JvmField val second: Any?,
    @JvmField val endpoint: String,
    @JvmField val fourth: Boolean,
    @JvmField val payload: RequestPayload,
    @JvmField val mask: Int,
)

class ServiceClient private constructor() {
    /** Continuation-passing form of the suspend call. */
    fun request(request: ServiceRequest, serviceName: String, handler: ResponseHandler, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("body not in the first commit")

    companion object {
        @JvmField val INSTANCE = ServiceClient()
    }
}
