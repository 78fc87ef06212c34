package unnamed;

/**
 * The party event SuspendDispatch hands party.dispatch (kind 7, the event as payload). Its body is not in the
 * first commit.
 */
public final class TaskDispatcher4 extends BodilessFunction {
    public Object payload;

    public TaskDispatcher4(byte kind) {
        super(kind);
    }
}
