package unnamed;

/** A lambda made with a kind byte: kind 28 ContextEventQuery's transaction over the task queue (target, argument). Its body is not in the first commit. */
public final class TaskAction extends BodilessFunction {
    public Object target;
    public Object argument;

    public TaskAction(byte kind) {
        super(kind);
    }
}
