/*
 * Runs one of three suspendable room actions chosen by kind: kind 0 asks the KaraokeApi receiver
 * to pass the duet for the room's current stageRev, kind 2 starts a roulette for it, and kind 1
 * rolls a display name and dispatches it through the presenter. invoke builds a fresh instance via
 * create, which copies presenter and kind and stores the argument in receiver, then runs
 * invokeSuspend with Unit. The label flag splits each body into a first entry that issues the call
 * and a resumed entry that only finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.SuspendLambdaBase as SuspendLambda
import unnamed.SuspendMarker as CoroutineSingletons


 class DisplayNameUpdater(
    val presenter: PartySession,
    completion: Continuation<Any?>?,
    val kind: Byte
)  : SuspendLambda(2, completion), Invocable2 {
    // Set once the body has started, so a resumed call continues with the delivered result
    var label = false
    /**
     * Argument handed to create; kinds 0 and 2 cast it to KaraokeApi when they call the room API.
     */
    var receiver: Any? = null
    /**
     * p1 is cast according to kind before create, so a receiver of the wrong type fails here with
     * a ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>?
        return when (kind) {
            0.toByte() -> (create(completion, p1 as KaraokeApi) as DisplayNameUpdater).invokeSuspend(Unit)
            1.toByte() -> (create(completion, p1 as CoroutineScope) as DisplayNameUpdater).invokeSuspend(Unit)
            else -> (create(completion, p1 as KaraokeApi) as DisplayNameUpdater).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind) {
            0.toByte() -> DisplayNameUpdater(presenter, completion, 0).also { it.receiver = value }
            1.toByte() -> DisplayNameUpdater(presenter, completion, 1).also { it.receiver = value }
            else -> DisplayNameUpdater(presenter, completion, 2).also { it.receiver = value }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                ResultUtils.throwOnFailure(result)
                if (label) {
                    Unit
                } else {
                    val songId = presenter.getRoomState().stageRev
                    label = true
                    // If the call reports suspension, the marker is returned so the caller resumes
                    // this same instance later; on that resume label is true and the body only
                    // returns Unit.
                    if (callSuspend(this) { (receiver as KaraokeApi).passDuet(songId) } == CoroutineSingletons.COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED else Unit
                }
            }

            1.toByte() -> {
                val t: String? = if (label) {
                    try {
                        ResultUtils.throwOnFailure(result)
                        // On the resumed path a failed rollName result is swallowed and becomes
                        // null, which sends control to the fallback name below.
                        result as String?
                    } catch (_: Throwable) {
                        null
                    }
                } else {
                    // This check sits outside the try, so a failure delivered on first entry is
                    // thrown instead of falling back to a name.
                    ResultUtils.throwOnFailure(result)
                    try {
                        val api = presenter.currentRoom
                        // With no current room there is nothing to roll, so t stays null and a
                        // fallback name is chosen.
                        if (api == null) {
                            null
                        } else {
                            label = true
                            val rolled = callSuspend(this) { api.rollName() }
                            if (rolled == CoroutineSingletons.COROUTINE_SUSPENDED) return rolled
                            rolled as String?
                        }
                    } catch (_: Throwable) {
                        null
                    }
                }
                // Both a null and an empty rolled name count as missing.
                if (!t.isNullOrEmpty()) {
                    presenter.dispatchMessage(t)
                } else {
                    val s = presenter.getRoomState()
                    val taken = (s.players as List<PlayerInfo>).map { it.name }.toSet()
                    // Pick a random performer name that nobody in the room uses yet
                    val u = PaletteTables.performerNames.filter { it !in taken }
                    val picked = if (u.isNotEmpty()) u.elementAt(kotlin.random.Random.Default.nextInt(u.size)) else null
                    // If every performer name is taken, u is empty and the fixed name is
                    // dispatched instead.
                    presenter.dispatchMessage(picked ?: "DJ KETTLE")
                }
                Unit
            }

            else -> {
                ResultUtils.throwOnFailure(result)
                if (label) {
                    Unit
                } else {
                    val songId = presenter.getRoomState().stageRev
                    label = true
                    if (callSuspend(this) { (receiver as KaraokeApi).startRoulette(songId) } == CoroutineSingletons.COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED else Unit
                }
            }
        }
    }
}
