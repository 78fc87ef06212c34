package unnamed;

/** A lambda of AnimatedListItem (kind 2: receiver, argument); its body is not in the first commit. */
public final class QueueItemClick extends BodilessFunction {
    public Object receiver;
    public Object argument;

    public QueueItemClick(byte kind) {
        super(kind);
    }
}
