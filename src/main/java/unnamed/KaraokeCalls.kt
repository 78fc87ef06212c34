package unnamed

import kotlin.coroutines.Continuation

/** [KaraokeApi.setSingAlong] in the continuation-passing form hand-written state machines call. */
fun KaraokeApi.setSingAlong(stageRev: Int?, stageUid: Int?, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { setSingAlong(stageRev, stageUid) }

/** [PartySession.refreshRoom] (one poll of the room) in that continuation-passing form. */
fun PartySession.refreshRoom(api: KaraokeApi, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { refreshRoom(api) }
