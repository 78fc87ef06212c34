package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * ComponentContainer's look client: the cabinet at [host], its bearer key ([authToken], null when none is held; the
 * clock offset is posted and the visualiser enabled only with one) and the web client it sends through. request
 * (GET reads the look, POST sends a patch) gives LookSuccess, LookFailure or LookUnreachable. The look endpoint and
 * the reply's form are not in the first commit, so request throws.
 */
class LookClient(val host: String, @JvmField val authToken: String?, val webClient: HttpHandler) {
    suspend fun request(method: String, body: JsonObject?): LookResult =
        throw IllegalStateException("the look request: body not in the first commit")
}
