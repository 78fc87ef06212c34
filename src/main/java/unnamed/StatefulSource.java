/*
 * Continuation whose coroutine context is whatever getState returns; implementers supply getState
 * and setValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface StatefulSource extends Continuation<Object> {
    CoroutineContext getState();

    void setValue(Object obj);

    @Override
    default CoroutineContext getContext() {
        return getState();
    }
}
