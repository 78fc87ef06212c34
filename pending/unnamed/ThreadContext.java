package unnamed;

/**
 * This is a plain holder, and each field stays null until it is assigned.
 */
public final class ThreadContext {

    public ThreadLocal local;

    public DispatchExecutor scope;

    public SerialExecutor dispatcher;

    public CoroutineScope2 primary;

    public CoroutineScope2 secondary;

}
