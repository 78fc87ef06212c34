/*
 * Keeps one KaraokeSeat in memory, loaded once from a stored string. fetch loads it lazily under
 * the mutex, getIfFresh serves it only within its age window and clears it otherwise, and set and
 * clear update memory at once while launching a task on scope. scope, mutex and seatClient must be
 * assigned before any of these calls.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SeatTokenCache : SeatStore {
    @Volatile var cachedToken: KaraokeSeat? = null
    override fun set(seat: KaraokeSeat) {
        cachedToken = seat
        loaded = true
        CoroutineLauncher.startCoroutineDefault(scope, null, null, FetchSeatJob(this, seat, null), 3)
    }

    override fun getIfFresh(nowMs: Long): KaraokeSeat? {
        val tokenCache = cachedToken ?: return null
        // Example: saved at 1,000 and asked at 2,000 gives diff 1,000, so the seat is returned; a
        // nowMs earlier than savedAtMs gives a negative diff and clears it.
        val diff = nowMs - tokenCache.savedAtMs
        // A stored seat stays valid for 12 hours
        return if (diff >= 0L && diff < 43200000L) tokenCache else {
            clear()
            null
        }
    }
    @Volatile var loaded = false
    override suspend fun fetch() {
        if (loaded) return
        val mutex = mutex
        mutex.lock()
        try {
            // Second check after locking, so a caller that waited on the mutex skips a load
            // another caller already finished.
            if (loaded) return
            val str: String? = seatClient.readDecoded("karaoke.seat.v1", KeychainAccessibility.AfterFirstUnlock) as String?
            cachedToken = str?.let { SeatJson.decode(it) }
            loaded = true
        } finally {
            mutex.unlock(null)
        }
    }

    override fun clear() {
        cachedToken = null
        loaded = true
        CoroutineLauncher.startCoroutineDefault(scope, null, null, DeviceProfileTask(this, null, 14.toByte()), 3)
    }
    lateinit var seatClient: MediaSessionWrapper
    lateinit var scope: kotlinx.coroutines.CoroutineScope
    lateinit var mutex: Mutex

    /** The suspend function ResumeStep re-enters: its body is not in the first commit. */
    suspend fun getToken(): Any? = throw IllegalStateException("body not in the first commit")
}
