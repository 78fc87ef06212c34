package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface StatefulSource {
    /**
     * Reads the current state; setValue takes an untyped value.
     */
    CoroutineContext getState();

    void setValue(Object obj);
}
