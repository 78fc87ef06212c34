package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx-coroutines' safe flow collector as ActionDispatcher kind 13 reads it: the collecting coroutine's context. */
public class FlowSlotContext {
    public CoroutineContext collectContext;
}
