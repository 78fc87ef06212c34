package unnamed;

/**
 * The media3 session task the first commit's session lambdas implement (IndexedDispatcher, ResultDispatcher3,
 * BinderPermissionRunnable's handler): a task run against a session holder, a session implementation with a
 * controller, a controller's connection, or a dispatched receiver. Which of media3's task interfaces each member comes
 * from is not shown, so they are declared here, each a default that throws where a class does not give a body.
 * It extends ResultConsumer so that IndexedDispatcher's run against the connected-controller state resolves through it.
 */
public interface Task2 extends ResultConsumer {
    @Override
    default void accept2(EventSource eventSource) {
        throw new IllegalStateException("body not in the first commit");
    }

    default void accept2(SessionHolder holder) {
        throw new IllegalStateException("body not in the first commit");
    }

    default void dispatch(Object receiver) {
        throw new IllegalStateException("body not in the first commit");
    }

    default void consume(Object receiver) {
        throw new IllegalStateException("body not in the first commit");
    }

    default Object open(Context2 receiver, MediaControllerInfo controller, int sequence) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** DispatchInterceptor's interception of a task before the next one (receiver, controller, sequence). */
    default Object intercept(Context2 receiver, MediaControllerInfo controller, int sequence) {
        throw new IllegalStateException("body not in the first commit");
    }

    default Object invoke(lx3 session, MediaControllerInfo controller, int sequence) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** BinderPermissionRunnable's call once the controller's command is allowed (callback, connection, request id). */
    default void handle(Object callback, Node connection, int requestId) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** SettingsAdapter's listener call, supplier get and media item resolve (R7: declared in its first listed interface). */
    default void call(Object value) {
        throw new IllegalStateException("body not in the first commit");
    }

    default Object get() {
        throw new IllegalStateException("body not in the first commit");
    }

    default Object resolve(Context2 context, Node node, int index) {
        throw new IllegalStateException("body not in the first commit");
    }
}
