package unnamed

import kotlin.coroutines.Continuation

/**
 * The pairing poll of CabinetManager.pairWithCabinet (ArtworkLoader variant 3, PairingRetrier's poll lambda): asks
 * the jukebox at host:port, through the cabinet manager's client, how the pairing with the poll key stands, giving
 * its reply as an HttpResponse (null when the host gives no answer). The request's path and form are not in the
 * first commit, so fetch throws.
 */
class QueryService {
    /** Called in the explicit-continuation form (ArtworkLoader passes itself). */
    fun fetch(client: TetheringAwareInterceptor, host: String?, port: Int, key: String?, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("the pairing poll request: body not in the first commit")

    companion object {
        @JvmField
        val DEFAULT = QueryService()
    }
}
