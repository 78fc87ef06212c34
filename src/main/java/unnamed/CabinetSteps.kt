package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/**
 * PipelineStepCoroutine's session.steps (ActionTask kind 10: a session and a cabinet record): the session's
 * cabinet list. add puts the record in it (replacing one with its id) and saves the list; remove forgets it
 * as reconnectCabinet does. Each takes the manager's lock and is called with the caller's continuation.
 */
val JukeboxSession2.steps: CabinetManager get() = queueState

fun CabinetManager.add(cab: CabinetRecord, continuation: Continuation<Any?>): Any? = suspend {
    mutex.withLock {
        cabinets.value = cabinets.value.filter { it.id != cab.id } + cab
        saveCabinetList()
    }
}.startCoroutineUninterceptedOrReturn(continuation)

fun CabinetManager.remove(cab: CabinetRecord, continuation: Continuation<Any?>): Any? =
    suspend { reconnectCabinet(cab) }.startCoroutineUninterceptedOrReturn(continuation)
