/*
 * Polls the status client with a pending token, backing off for 60 seconds when told to slow down,
 * and separately loads the client's settings into extras. checkAvailability returns true at once
 * when no token is pending. loadLookDevSettings also stores the pending token under key, and both
 * methods update nextCheck.
 */
package unnamed

import java.util.LinkedHashMap

/**
 * Checks a pending token with the status client and loads the settings the
 * client reports, stored under keys prefixed with "look.dev.".
 */
class PairingStatusChecker {
    lateinit var clockProvider: Content
    var key: String? = null
    @Volatile var extras: Map<String?, String?>? = null
    @Volatile var pendingToken: String? = null
    @Volatile var retryAfter: Long = 0L
    @Volatile var nextCheck: Long = 0L
    lateinit var clientProvider: Content

    suspend fun checkAvailability(): Boolean {
        val token = pendingToken ?: return true
        val now = (clockProvider.value() as Number).toLong()
        if (now < retryAfter) return false

        val client = clientProvider.value() as SyncTransport? ?: return false
        val result = client.sendLook(token) as SyncOutcome
        return when (result.status) {
            SyncStatus.OK -> {
                // The token is cleared only if it was not replaced while sendLook was suspended,
                // so a newer token stays pending.
                if (token == pendingToken) pendingToken = null
                result.detail?.let { nextCheck = it.toLong() }
                true
            }
            SyncStatus.SLOW_DOWN -> {
                // Backoff counts from a fresh clock read taken after the call. For example, a
                // reading of 5,000 gives retryAfter 65,000.
                retryAfter = (clockProvider.value() as Number).toLong() + 60_000L
                false
            }
            SyncStatus.FAILED -> false
        }
    }

    suspend fun loadLookDevSettings(): Boolean {
        val client = clientProvider.value() as SyncTransport? ?: return false
        val settings = client.fetchLookState() as SyncSnapshot? ?: return false
        val map = LinkedHashMap<String?, String?>()
        for ((k, v) in settings.properties) {
            map["look.dev.$k"] = v
        }
        pendingToken?.let { map[key] = it }
        extras = map
        nextCheck = settings.nextCheck
        return true
    }
}
