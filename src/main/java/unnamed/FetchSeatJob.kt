package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stores the seat SeatTokenCache.set was given, as JSON in its secure store (a coroutine block: receiver, continuation).
 * Also (R8 merged) the flow block VectorHelpersKt.toSharedFlow builds over a source (owner and seat null there): that
 * body is not in the first commit.
 */
class FetchSeatJob private constructor(
    val owner: SeatTokenCache?,
    val seat: KaraokeSeat?,
    val source: Content?,
    val completion: Continuation<Any?>?,
) : Function2 {
    constructor(owner: SeatTokenCache, seat: KaraokeSeat, completion: Continuation<Any?>?) : this(owner, seat, null, completion)
    constructor(source: Content, completion: Continuation<Any?>?) : this(null, null, source, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val owner = owner ?: throw IllegalStateException("body not in the first commit")
        val write: suspend () -> Unit = {
            owner.seatClient.writeEncoded("karaoke.seat.v1", seat!!.toJson(), KeychainAccessibility.AfterFirstUnlock)
        }
        return write.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
