package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Key (short name): the key a context element is found by (ContinuationHolder's get(key: s11)). */
public interface s11 extends CoroutineContext.Key {
}
