package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation ForwardingSession's call of that type takes last and hands on to its delegate (requestWithDetails hands it to a suspend call). */
public interface FlowCollectorImpl extends Continuation<Object> {
}
