package unnamed;

/**
 * Stands in for the wrappers Play services' GmsClient puts around a client's connection callbacks and its
 * connection-failure listener before handing them to BaseGmsClient (not served here): BaseGmsClient's n and o, which
 * ServiceConnectionCallback reads; handler is the listener each wraps.
 */
public final class GmsListenerWrapper {
    public final Object handler;

    public GmsListenerWrapper(Object handler) {
        this.handler = handler;
    }
}
