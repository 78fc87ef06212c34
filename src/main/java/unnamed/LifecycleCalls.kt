package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Lifecycle's repeatOnLifecycle in the continuation-passing form hand-written state machines call (as
 * SuspendCalls.kt): [block] is a compiled suspend lambda (scope, continuation), run each time [lifecycle] reaches
 * [state] and cancelled when it falls below.
 */
@Suppress("UNCHECKED_CAST")
fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: Any?, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit) }
