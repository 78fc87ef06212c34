package unnamed

/** Carries the look sync: posts this device's look, reads the shared look state (null when it can't). */
interface SyncTransport {
    suspend fun sendLook(body: String): Any?

    suspend fun fetchLookState(): Any?
}

/** How a look post went; detail is left null by the transport. */
data class SyncOutcome(val status: SyncStatus, val detail: String?)

enum class SyncStatus { OK, SLOW_DOWN, FAILED }
