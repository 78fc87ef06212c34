package unnamed;

/**
 * A lambda of AnimatedListItem (kind 2: receiver, argument): the queue row's remove, which takes the queued item off
 * the jukebox's queue (JukeboxPlaybackController.removeFromQueue).
 */
public final class QueueItemClick extends BodilessFunction {
    public Object receiver;
    public Object argument;

    public QueueItemClick(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke() {
        ((JukeboxPlaybackController) receiver).removeFromQueue((QueueItem2) argument);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object value() {
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
