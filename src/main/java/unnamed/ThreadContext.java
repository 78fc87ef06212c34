/*
 * Mutable holder for a ThreadLocal, a DispatchExecutor, a SerialExecutor and two CoroutineScope
 * references.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ThreadContext {

    public ThreadLocal local;

    public DispatchExecutor scope;

    public SerialExecutor dispatcher;

    public CoroutineScope primary;

    public CoroutineScope secondary;

}
