package unnamed

import kotlin.coroutines.Continuation

/**
 * CabinetManager.pairWithCabinet's send step for its PairingRetrier: the pairing request sent
 * through the manager's HTTP handler; null when the host cannot be reached. completion and kind
 * are the compiled lambda's (kind 14) and are not read.
 */
class PairRequestCall(
    @JvmField val owner: CabinetManager,
    @JvmField val request: HttpRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> HttpResponse? {
    override suspend fun invoke(): HttpResponse? = owner.httpClient.intercept(request)
}
