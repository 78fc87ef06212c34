package unnamed

/**
 * Runs [KaraokeApi.status] or [KaraokeApi.reload], depending on [kind].
 */
class FetchStatusContinuation(
    private val client: KaraokeApi,
    private val kind: Byte,
) {
    /**
     * Only kind 0 calls status; every other value reloads with true.
     */
    suspend fun invokeSuspend(): Any? = when (kind.toInt()) {
        0 -> client.fetchKaraokeState()
        else -> client.fetchShelves(true)
    }
}
