package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the seat SeatTokenCache.set was given, as JSON in its secure store. */
class FetchSeatJob(
    val owner: SeatTokenCache,
    val seat: KaraokeSeat,
    val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.seatClient.writeEncoded("karaoke.seat.v1", seat.toJson(), KeychainAccessibility.AfterFirstUnlock)
    }
}
