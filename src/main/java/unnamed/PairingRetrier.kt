package unnamed

import kotlinx.coroutines.delay

/**
 * CabinetManager's pairing call (its `retrier`): sends the pairing request, trying again while the
 * host gives no answer, and, when the jukebox answers that the pairing waits on it ("wait":"poll"
 * in the request: a 202 reply naming a poll key), polls with that key until the jukebox decides.
 * The outcome is one of PairTimeout (no answer), PairRejected (refused on the jukebox, with its
 * text), PairedState (the bearer and health the poll gave) or PlainResult (any other reply, read by
 * the caller).
 */
class PairingRetrier {
    /** The pairing screen's cover state (PairingScreens2 collects it); nothing in the first commit sets it (null). */
    @JvmField val stateFlow: kotlinx.coroutines.flow.StateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)

    /**
     * [send] gives the reply to the pairing request, null when the host cannot be reached; [poll]
     * is a suspend lambda of a poll key (a compiled `suspend (String) -> Any?`) giving the poll's
     * reply the same way.
     */
    suspend fun pairWithJukebox(send: suspend () -> HttpResponse?, poll: Function2): Value2 {
        var reply: HttpResponse? = null
        for (attempt in 0 until SEND_ATTEMPTS) {
            if (attempt > 0) delay(RETRY_DELAY_MS)
            reply = send()
            if (reply != null) break
        }
        if (reply == null) return PairTimeout.INSTANCE
        val key = pollKey(reply) ?: return plain(reply)
        @Suppress("UNCHECKED_CAST")
        val pollCall = poll as suspend (String) -> Any?
        for (round in 0 until POLL_ROUNDS) {
            val answer = pollCall(key) as HttpResponse?
            if (answer == null) return PairTimeout.INSTANCE
            if (answer.status == 202) {
                delay(POLL_DELAY_MS)
                continue
            }
            val json = runCatching { JsonUtils.parseObject(answer.body) }.getOrNull()
            val bearer = json?.let { runCatching { it.getString("bearer") }.getOrNull() }
            if (answer.status == 200 && bearer != null) {
                val paired = PairedState()
                paired.bearer = bearer
                paired.health = PairHealthParser.parse(runCatching { json.getObject("health") }.getOrNull())
                return paired
            }
            val message = json?.let { runCatching { it.getString("message") }.getOrNull() }
            if (answer.status in 400..499 && !message.isNullOrEmpty()) return PairRejected(message)
            return plain(answer)
        }
        return PairTimeout.INSTANCE
    }

    /** The poll key of a 202 reply ({"poll": key}), else null. */
    private fun pollKey(reply: HttpResponse): String? {
        if (reply.status != 202) return null
        val json = runCatching { JsonUtils.parseObject(reply.body) }.getOrNull() ?: return null
        return runCatching { json.getString("poll") }.getOrNull()?.takeIf { it.isNotEmpty() }
    }

    private fun plain(reply: HttpResponse): PlainResult {
        val result = PlainResult()
        result.status = reply.status
        result.body = reply.body
        return result
    }

    private companion object {
        const val SEND_ATTEMPTS = 3
        const val RETRY_DELAY_MS = 1_000L
        const val POLL_ROUNDS = 120
        const val POLL_DELAY_MS = 1_000L
    }
}
