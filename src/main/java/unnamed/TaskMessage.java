package unnamed;

/** A timed message DroppedEventWriter posts (kind 3): the time it is due and its value. What each kind does is not in the first commit. */
public final class TaskMessage extends BodilessLambda {
    public long time;
    public Object value;

    public TaskMessage(byte kind) {
        super(kind);
    }
}
