package unnamed;

/**
 * SharedState2's state (kind 26 of a class built in the first commit as OrientationAxis, a name with other meanings):
 * it holds the task (payload, a DeleteTask) that SharedState2.reset completes with a null result. Nothing else of it
 * is in the first commit.
 */
public final class TaskCompletionHolder {
    public final byte kind;
    public Object payload;

    public TaskCompletionHolder(byte kind) {
        this.kind = kind;
    }
}
