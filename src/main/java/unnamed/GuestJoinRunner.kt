package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a guest's join (CabinetManager.joinCabinet): the registration call, then its reply handed to the reply reader. */
internal class GuestJoinRunner {
    suspend fun joinSession(registration: GuestRegistration, readReply: JoinCallback): Any? {
        val reply = registration()
        return suspendCoroutineUninterceptedOrReturn { c -> readReply.invoke(reply, c) }
    }

    companion object {
        val instance = GuestJoinRunner()
    }
}
