package unnamed;

/** Takes what FutureCallbackTask's future gave (null when it failed); who receives it is not in the first commit. */
public interface FutureResultSink {
    void deliver(Object result);
}
