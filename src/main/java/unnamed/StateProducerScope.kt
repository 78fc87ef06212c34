package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * What a state producer runs in (StateUpdateCoroutine; Compose's produceState scope): the produced [state], read and
 * set through this, and the producing coroutine's context.
 */
class StateProducerScope(state: MutableValue, override val coroutineContext: CoroutineContext) :
    MutableValue by state, CoroutineScope
