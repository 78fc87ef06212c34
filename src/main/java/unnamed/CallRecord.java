/*
 * Mutable record of a coroutine context, two arrays and an int count.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CallRecord {

    public CoroutineContext context;
    public Object[] values;
    public ValueHolder6[] holders;
    public int size;
}
