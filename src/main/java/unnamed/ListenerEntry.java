package unnamed;

/** One entry of a ListenerSnapshot; with the trace on it counts only when it has a handler. */
public final class ListenerEntry {
    public Object handler;
}
