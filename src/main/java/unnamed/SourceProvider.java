package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Implemented by types that expose a CoroutineContext through getSource.
 */
public interface SourceProvider {
    CoroutineContext getSource();
}
